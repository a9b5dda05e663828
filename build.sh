#!/bin/sh -e
# Packs src/main/res with aapt and compiles R, then checks that aapt
# gives the resources the very ids that the committed R.java holds.
R=src/main/java/com/belritra/bigoiltankertruckcity/oiltransporter3d/R.java
mkdir -p target/gen
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ -J target/gen
javac -d target/classes $R
strip() { perl -0pe 's{/\*.*?\*/|//[^\n]*}{}gs; s/\s+//g; s/;}/}/g' "$1"; }
if [ "$(strip target/gen/R.java)" = "$(strip $R)" ]; then
    echo "1 passed, 0 failed"
else
    echo "0 passed, 1 failed"; exit 1
fi
