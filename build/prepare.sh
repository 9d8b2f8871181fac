#!/usr/bin/env bash
# Build step run by Maven (generate-sources): takes classes.jar out of each AAR that Maven copied to
# target/deps, links the resources with Debian's aapt into R classes and the resource APK that
# Robolectric loads, and lays out the sources that compile (src/main/java and stubs/ less the
# files named in build/not-compiling.txt) in target/gated-src, so that javac sees no other source.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aars $T/gated-src $T/gen
mkdir -p $T/aars $T/gated-src $T/gen $T/classes $T/test-classes/com/android/tools $T/aar-classes
res_args=() pkgs=()
for aar in $T/deps/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aars/$name
  mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/aar-classes -x 'META-INF/*' 2>/dev/null
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt1 knows no <id> tag
    grep -rl '<id name=' "$d/res" | xargs -r sed -i -E 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' || true
    res_args+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
cp -r $T/aar-classes/. $T/classes/
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I $FW -J $T/gen -F $T/resources.ap_ --extra-packages "$extra"
# the sources that compile
( cd src/main/java && find . -name '*.java' ) | sed 's#^\./##' | sort > $T/all-src.txt
grep -v '^#' build/not-compiling.txt | sed '/^$/d' | sort > $T/gate.txt || true
comm -23 $T/all-src.txt $T/gate.txt | while read -r f; do mkdir -p "$T/gated-src/$(dirname "$f")"; cp "src/main/java/$f" "$T/gated-src/$f"; done
( cd stubs && find . -name "*.java" -exec cp --parents {} "$T/gated-src/" \; )
cp -r $T/gen/. $T/gated-src/
here=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_merged_resources=$here/src/main/res
android_merged_assets=$here/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.briroria.welverex
PROPS
