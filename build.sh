set -e
T=target C=node_modules/@capacitor/android/capacitor/src/main
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve "$T/lib/[artifact]-[revision].[ext]" -types jar aar bundle
P=
for a in $T/lib/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
  [ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
done
aapt2 compile --dir $C/res -o $T/cap.zip
aapt2 compile --dir src/main/res -o $T/app.zip
awk '/class/{t=$5}/int /{if(t=="style")gsub("_",".",$4);print "com.solderex.neondash:"t"/"$4" = "substr($6,1,10)}' src/main/java/com/solderex/neondash/R.java > $T/ids
aapt2 link -o $T/app.apk -I $T/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets $T/lib/*.zip $T/cap.zip $T/app.zip --stable-ids $T/ids --java $T/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
J=$T/lib/*:$(printf %s: $T/lib/*/classes.jar)src/test/resources:$T/classes
javac -d $T/classes -cp "$J" $(find src/main/java src/test/java $C/java $T/gen -name '*.java')
java -cp "$J" org.junit.runner.JUnitCore com.solderex.neondash.MainActivityTest
