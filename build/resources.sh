#!/usr/bin/env bash
# Build step (called by Maven): puts the AARs' classes on the class path and packages the
# resources with Debian's aapt into the APK Robolectric loads.
#   main: unzip each AAR's classes.jar into target/classes, run aapt (R.java + resources.ap_)
#   test: unzip the test AARs (androidx.test) into target/test-classes, write Robolectric's config
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
PKG=branevel.womenperiodtrackerapp.newperiodappwomen
EXTRA=com.bridetor.after_core:com.bridetor.after_battery:com.bridetor.after_charge

unpack_classes() { # aar dir -> classes dir
  local aar=$1 out=$2 tmp
  tmp=$(mktemp -d)
  unzip -q -o "$aar" -d "$tmp"
  [ -f "$tmp/classes.jar" ] && unzip -qq -o "$tmp/classes.jar" -d "$out" -x 'META-INF/*'
  # Kotlin finds a library's top-level functions (liveData, activityViewModels) by its kotlin_module.
  [ -f "$tmp/classes.jar" ] && { unzip -qq -o "$tmp/classes.jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true; }
  for j in "$tmp"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$out" -x 'META-INF/*'; done
  rm -rf "$tmp"
}

if [ "${1:-main}" = test ]; then
  mkdir -p $T/test-classes/com/android/tools
  for a in $T/test-aars/*.aar; do [ -f "$a" ] && unpack_classes "$a" $T/test-classes; done
  cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
P
  exit 0
fi

mkdir -p $T/classes $T/aar-res $T/generated-sources/r
S_ARGS=()
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar)
  unpack_classes "$a" $T/classes
  d=$T/aar-res/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$a" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  fi
  [ -d "$d/res" ] && S_ARGS+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && EXTRA="$EXTRA:$p"
done

# aapt1 knows no navigation type and resolves ids file by file: stage a copy of res.
R=$T/res-staged
rm -rf $R; cp -r src/main/res $R
if [ -d $R/navigation ]; then mkdir -p $R/xml; mv $R/navigation/* $R/xml/; rmdir $R/navigation; fi
find $R -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g; s/@navigation\//@xml\//g' {} +

ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $R "${S_ARGS[@]}" "${ASSETS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$EXTRA" -F $T/resources.ap_

# R.navigation.x stays as the code writes it: the graphs were compiled as xml.
RJ=$T/generated-sources/r/${PKG//.//}/R.java
if [ -d src/main/res/navigation ]; then
  nav=$(for f in src/main/res/navigation/*.xml; do b=$(basename "$f" .xml); echo "        public static final int $b = xml.$b;"; done)
  sed -i '$ d' "$RJ"
  printf '    public static final class navigation {\n%s\n    }\n}\n' "$nav" >> "$RJ"
fi
