#!/usr/bin/env bash
# Android resources with Debian's aapt (aapt 1, Android 10 / API 29):
# app res + every AAR's res (list written by the aar-classpath extension) -> target/resources.ap_ + R.java
# for the app package and every library package; then the Robolectric test_config.properties.
set -euo pipefail
T=target
PLATFORM=${ANDROID_PLATFORM_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf $T/aar-res $T/generated-sources/r && mkdir -p $T/aar-res $T/generated-sources/r $T/test-classes/com/android/tools
# aapt2-only syntax and post-API-29 attributes in library res, rewritten for aapt 1 (copies under target/aar-res):
#  <id name=x/>           -> <item type="id" name=x/>
#  <macro name=m>v</macro> -> removed, every @macro/m replaced by v
#  android:lStar (API 31) -> removed (aapt 1 cannot resolve it; R.styleable.*_android_lStar is re-added below)
#  <attr format=".." name="android:x"/> in a declare-styleable (constraintlayout) -> format dropped
#  @id/x used before any @+id/x (aapt2 allows forward refs) in layouts -> @+id/x
#  <dimen name=x>30%</dimen> (fraction in a dimen, material) -> <item type="dimen" format="fraction">
#  <dimen name=x>4</dimen> (a bare number, braze) -> <item type="dimen" format="float">
#  folders for API 30+ (-v30..-v3x, e.g. color-v31 using @android:color/system_*) -> dropped
compat_res() {
  local dir=$1 vals
  find "$dir" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
  find "$dir" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
  vals=$(grep -rlE '<id name=|<macro |android:lStar|<attr format="[^"]*" name="android:|>[-0-9.]+%p?</dimen>|">[-0-9.]+</dimen>' "$dir" || true)
  [ -n "$vals" ] || return 0
  if grep -rqs '<macro ' "$dir"; then
    grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$dir" \
      | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s~@macro/\1([^A-Za-z0-9_.]|$)~\2\\1~g#' > "$dir.macros.sed"
    grep -rl '@macro/' "$dir" | xargs -r sed -i -E -f "$dir.macros.sed"
  fi
  for f in $vals; do
    sed -i -E 's#<id name=("[^"]+")[^>]*/>#<item type="id" name=\1/>#g; /<macro name=/d;
      /<attr name="android:lStar"[^>]*\/>/d; /<item name="android:lStar">[^<]*<\/item>/d; s/ android:lStar="[^"]*"//g; s#<attr format="[^"]*" name="android:#<attr name="android:#g;
      s#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g;
      s#<dimen name="([^"]+)">([-0-9.]+)</dimen>#<item name="\1" type="dimen" format="float">\2</item>#g' "$f"
  done
}
RES=(-S src/main/res)
PKGS=()
while read -r d; do
  [ -n "$d" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -s "$d/R.txt" ]; then PKGS+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    out=$T/aar-res/$(basename "$d")
    cp -r "$d/res" "$out"
    compat_res "$out"
    RES+=(-S "$out")
  fi
done < $T/aars/aars.txt
EXTRA=$(IFS=:; echo "${PKGS[*]}")
set -x
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I "$PLATFORM" -F $T/resources.ap_ -J $T/generated-sources/r \
  --extra-packages "$EXTRA:com.talronia.common:com.talronia.api" --output-text-symbols $T
set +x
# android:lStar was dropped from styleables; library code still reads R.styleable.X_android_lStar:
# alias it to the index of the library's own lStar attribute (X_lStar), which has the same meaning
find $T/generated-sources/r -name R.java -print0 | { xargs -0 grep -lE '_lStar *= *[0-9]+;' || true; } | xargs -r sed -i -E \
  's#^( *public static (final )?int )([A-Za-z0-9_]+)_lStar *= *([0-9]+);#&\n\1\3_android_lStar = \4;#'
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
PROPS
echo "build-res: $(ls $T/aar-res | wc -l) AAR res folders, $(find $T/generated-sources/r -name R.java | wc -l) R.java"
