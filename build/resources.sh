#!/bin/bash
# Android part of the build, run by the pom at generate-sources: unpacks the AARs that the pom copied
# to target/aars, puts their classes into target/classes, and compiles src/main/res with every
# library res/ through Debian's aapt into target/resources.ap_ and the R classes. Robolectric finds
# the manifest and that apk through com/android/tools/test_config.properties.
set -e
cd "$(dirname "$0")/.."
t=$PWD/target
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=(-S src/main/res)
packages=()
for aar in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  rm -rf "$d"
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$t/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  # androidx.cardview's R is committed source.
  if [ -s "$d/R.txt" ] && [ "$package" != androidx.cardview ]; then packages+=("$package"); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=io.github.briromex.litebarometer
END
