#!/usr/bin/env bash
# Unpacks the androidx AARs onto the class path (target/classes) and compiles the resources with Debian's aapt.
set -e
rm -rf aar r && mkdir -p aar r classes
packages=()
for f in "$@"; do
  name=$(basename "$f" .aar)
  unzip -qo "$f" -d "aar/$name"
  for jar in "aar/$name/classes.jar" aar/"$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d classes
  done
  [ -f "aar/$name/res/values/values.xml" ] && sed -i 's/<id name=/<item type="id" name=/' "aar/$name/res/values/values.xml"
  [ -d "aar/$name/res" ] && res+=(-S "aar/$name/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  -J r -F app.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
# aapt v1 refuses asset names that are not ASCII, so the assets are added to the package by jar
jar -uM0f app.ap_ -C ../src/main assets
javac -nowarn -d classes $(find r -name R.java)
