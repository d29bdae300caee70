#!/bin/bash
# Unpacks the AAR dependencies that Maven copied (their classes onto the class paths, their res/
# to aapt), makes R with Debian's aapt and packs resources.ap_, and writes Robolectric's
# test_config.properties naming the manifest and resources the build made.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=elrenia.dripart.spiralphoto.spiral.photo.editor
rm -rf $T/aar && mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
RES_ARGS=()
PACKAGES=()
for scope in aars test-aars; do
  out=$T/classes; [ $scope = test-aars ] && out=$T/test-classes
  for f in $T/$scope/*.aar; do
    [ -e "$f" ] || continue
    d=$T/aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out
    # Test AARs give their classes only: the app's resources are its own and its libraries'.
    if [ $scope = aars ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # Debian's aapt rejects <id name="x"/>; the same entry as <item type="id"> packs.
      grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
      RES_ARGS+=(-S "$d/res")
      PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
[ -d src/main/res ] && RES_ARGS=(-S src/main/res "${RES_ARGS[@]}")
[ -d src/main/assets ] && RES_ARGS+=(-A src/main/assets)
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ ${EXTRA:+--extra-packages $EXTRA}
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
