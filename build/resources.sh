#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class paths and makes R and the
# resource APK with Debian's aapt, plus Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$fw" ]; then
  echo "resources.sh: installing Debian's aapt and android-framework-res"
  apt-get update -q && apt-get install -y -q aapt android-framework-res
fi
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
for a in $t/aar/*.aar $t/aar-test/*.aar; do
  rm -rf "${a%.aar}" && unzip -qo "$a" -d "${a%.aar}"
done
# aapt knows no navigation type: the graphs go in as xml, and R.navigation names them.
rm -rf $t/res && cp -r src/main/res $t/res && mkdir -p $t/res/xml && mv $t/res/navigation/* $t/res/xml/ && rmdir $t/res/navigation
res=(-S $t/res) pkgs=()
for d in $t/aar/*/; do
  [ -f "$d/classes.jar" ] && (cd $t/classes && unzip -qo "../../$d/classes.jar")
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
for d in $t/aar-test/*/; do
  if [ ! -d "$t/aar/$(basename "$d")" ] && [ -f "$d/classes.jar" ]; then (cd $t/test-classes && unzip -qo "../../$d/classes.jar"); fi
done
rm -f $t/classes/META-INF/MANIFEST.MF $t/test-classes/META-INF/MANIFEST.MF
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$fw" \
  -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
r=$t/generated-sources/r/com/valtavo/free/proxy/unblock/gybevpn/R.java
nav=$(for f in src/main/res/navigation/*.xml; do n=$(basename "$f" .xml); printf ' public static final int %s = xml.%s;' "$n" "$n"; done)
sed -i "s/^public final class R {/&\n    public static final class navigation {$nav }/" "$r"
javac -nowarn -d $t/classes $(find $t/generated-sources/r -name R.java)
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.valtavo.free.proxy.unblock.gybevpn
PROPS
