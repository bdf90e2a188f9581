#!/usr/bin/env bash
# Android steps Maven has no plugin for, run from pom.xml:
#   android.sh main  - unpack the main AARs' classes into target/classes and make R with Debian's aapt
#                      from src/main/res and the AARs' resources (the app's R and each library's R),
#                      plus target/resources.ap_, which Robolectric loads
#   android.sh test  - unpack the test AARs' classes into target/test-aar-classes and write the
#                      test_config.properties that points Robolectric at the manifest and resources
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

unpack() { # aar-dir classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    x="$t/aar/x/$(basename "$aar" .aar)"
    rm -rf "$x" && mkdir -p "$x" && unzip -qo "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
}

case "$1" in
main)
  mkdir -p $t/classes $t/generated-sources/r
  unpack $t/aar/main $t/classes
  res=() pkgs=()
  for x in $t/aar/x/*/; do
    case "$(basename "$x")" in com.android.support.*|android.arch.*) continue;; esac  # classes only: their attrs clash with AndroidX's
    [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] && res+=(-S "$x/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  done
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$framework" --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_
  ;;
test)
  mkdir -p $t/test-aar-classes/com/android/tools
  unpack $t/aar/test $t/test-aar-classes
  cat > $t/test-aar-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.telderen.erdeb
PROPS
  ;;
esac
