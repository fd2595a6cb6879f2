# Packs src/main/res with aapt under the ids of R.java; $1 is the android jar.
set -e
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" }
/final class [a-z]+ \{/ { t = $5 }
/static int/ { split($4, f, /[=;]/); n = f[1]; if (t == "style") gsub("_", ".", n)
  printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, f[2] }
END { print "</resources>" }' src/main/java/com/telrerix/driver/jiza/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  -S target/ids -I "$1" -F target/resources.ap_
