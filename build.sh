# Builds the app: public.xml from R.java's ids, the resources with aapt, the classes with Maven.
set -e
R=src/main/java/com/pritavo/books10277/R.java
mkdir -p target/res/values
{ echo '<resources>'
  sed -n '/class \([a-z]*\) {/{s/.*class \([a-z]*\) {.*/\1/;h};/public static int/{G;s/.*int \([A-Za-z0-9_]*\) = \([0-9]*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/p}' $R
  echo '</resources>'; } > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
mvn -q package
