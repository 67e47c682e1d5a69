set -e
rm -rf target && mkdir -p target/classes && cp -r src/main/res target/res
javac -d target/classes src/main/java/ie/peltatra/app/R.java
awk 'BEGIN{print "<resources>"} /static final class/{t=$5} / int /{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/ie/peltatra/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
java -cp target/classes src/test/java/ie/peltatra/app/RTest.java
