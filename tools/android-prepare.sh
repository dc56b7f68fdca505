#!/usr/bin/env bash
# Android build steps Maven has no plugin for (no Android SDK, no Gradle).
# Runs in Maven's initialize phase (exec-maven-plugin), after maven-dependency-plugin
# copied every AAR to target/aar-files/main (compile+runtime scope) and
# target/aar-files/test (test scope).
#  1. classes.jar (+ libs/*.jar) of each AAR -> target/classes (main) or target/test-classes (test),
#     where kotlinc, javac and surefire all see them.
#  2. Debian's aapt (v1) packages the app's res/ + every AAR's res/ into target/android/resources.ap_
#     and writes R.java for the app package and for every AAR package (--extra-packages),
#     all with the same ids, into target/generated-sources/r.
#  3. writes com/android/tools/test_config.properties, which Robolectric reads to find the
#     manifest, the resources apk and the R package (binary resources mode).
# Needs: apt-get install -y aapt android-framework-res   (unzip is used when present)
set -euo pipefail
BASE=$1; TARGET=$2; PKG=$3; MORE=${4:-}  # MORE: more packages (a:b) whose code uses the app's R unqualified
FW=/usr/share/android-framework-res/framework-res.apk
AARS=$TARGET/aars; GEN=$TARGET/generated-sources/r; OUT=$TARGET/android
STAMP=$OUT/.done
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

# Up to date? (nothing under these newer than the last run)
if [ -f "$STAMP" ] && [ -z "$(find "$BASE/pom.xml" "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" \
      "$BASE/tools" "$TARGET/aar-files" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "android-prepare: up to date"; exit 0
fi

extract() { # zip dir
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

rm -rf "$GEN" "$OUT" "$AARS"; mkdir -p "$GEN" "$OUT/res" "$AARS"
res_args=(); [ -d "$BASE/src/main/res" ] && res_args+=(-S "$BASE/src/main/res")
pkgs=(); [ -n "$MORE" ] && IFS=: read -ra pkgs <<< "$MORE"
for scope in main test; do
  dest=$TARGET/classes; [ "$scope" = test ] && dest=$TARGET/test-classes
  mkdir -p "$dest"
  for f in "$TARGET/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar); d=$AARS/$name
    mkdir -p "$d"; extract "$f" "$d"
    [ -f "$d/classes.jar" ] && extract "$d/classes.jar" "$dest"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$dest"; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      cp -r "$d/res" "$OUT/res/$name"
      # aapt v1 (Android 10) rejects two things newer AARs contain:
      #  - the <id name="x"/> shorthand -> <item name="x" type="id"/>
      #  - android:lStar (API 31; androidx.core's ColorStateListItem styleable) -> a local attr
      #    android_lStar, so the field R.styleable.ColorStateListItem_android_lStar still exists
      #  - a format on a framework attribute (constraintlayout's <attr format="float" name="android:alpha"/>)
      find "$OUT/res/$name" -name '*.xml' -path '*/values*' -exec sed -i \
        -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"/>#<attr name="\1"/>#g' {} +
      res_args+=(-S "$OUT/res/$name")
    fi
    if [ -s "$d/R.txt" ]; then  # the library has resources, so its code uses <package>.R
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
    fi
  done
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
echo "android-prepare: aapt with $(( ${#res_args[@]} / 2 )) res dirs; R classes for $PKG:$extra"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" "${res_args[@]}" \
  -J "$GEN" --extra-packages "$extra" -F "$OUT/resources.ap_"

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=$PKG
PROPS
touch "$STAMP"
