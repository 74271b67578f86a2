# Run by Maven: puts the AARs' classes in target/classes, makes R and the resource apk with
# Debian's aapt, and tells Robolectric where they are.
set -e
t=target
mkdir -p $t/classes $t/r $t/test-classes/com/android/tools
for a in $t/aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes -x 'META-INF/*'
  [ -d $d/res ] && sed -i 's/<id name=/<item type="id" name=/' $d/res/values*/*.xml 2>/dev/null || true
done
res=$(for d in $t/aar/*/res; do echo -n " -S $d"; done)
pkgs=$(grep -ho 'package="[^"]*"' $t/aar/*/AndroidManifest.xml | cut -d'"' -f2 | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r -F $t/res.apk --extra-packages $pkgs
p=$PWD
printf 'android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\nandroid_custom_package=happy.dilist.huoguo\n' \
  $p/src/main/AndroidManifest.xml $p/src/main/assets $p/$t/res.apk > $t/test-classes/com/android/tools/test_config.properties
