set -e
npm install --prefix target @capacitor/android@6.2.1
mvn dependency:copy-dependencies
C=target/node_modules/@capacitor/android/capacitor/src/main
P=com.getcapacitor.android
aapt2 compile --dir $C/res -o target/res.zip
for a in target/dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  P=$P:$(sed -nE 's/.*package="([^"]*).*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R -R $d.zip"
done
aapt2 link -o target/app.ap_ -I target/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml \
  -A src/main/assets -A $C/assets --auto-add-overlay -R target/res.zip $R --java target/gen \
  --custom-package ${P%%:*} --extra-packages $P
javac -d target/classes -cp "target/dependency/*:target/classes" $(find target/gen $C/java -name '*.java')
mvn test
