package unnamed;

/** kotlin.jvm.internal.DefaultConstructorMarker: the unused last parameter of ReaderUiState's defaults constructor. */
public final class ts3 {
   private ts3() {
   }
}
