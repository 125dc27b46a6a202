#!/usr/bin/env bash
# Unpacks the AARs that the dependency plugin copied to target/aar: their classes go to target/classes (so they
# are on the compile and test class path), their res is linked with src/main/res by Debian's aapt (packages aapt
# and android-framework-res). aapt makes R for com.bc.crzcs.activity, com.bc.crzcs and every AAR package, all
# with the same ids, and the binary resource package target/resources.ap_ that Robolectric reads.
# BuildConfig for com.bc.crzcs.activity is written beside R.
set -euo pipefail
cd "$(dirname "$0")/../target"
out=generated-sources/r
res=(-S ../src/main/res)
pkgs=com.bc.crzcs
# R is made anew each build and ButterKnife writes its ids as numbers: drop what was compiled against the old R
rm -rf classes/com/bc generated-sources/annotations
mkdir -p classes "$out/com/bc/crzcs/activity"
for f in aar/*.aar; do
  d=${f%.aar}
  rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "../$(basename "$f")" classes.jar res AndroidManifest.xml)
  (cd classes && jar xf "../$d/classes.jar")
  # the support library is there for Glide 3's class references alone: its classes, not its res
  case "$f" in aar/com.android.support.*|aar/android.arch.*) continue ;; esac
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    # this aapt knows <item type="id">, not the newer <id> tag
    find "$d/res" -name "*.xml" -exec sed -i -E 's|<id name="([^"]*)"/>|<item type="id" name="\1"/>|g' {} +
  fi
  pkgs+=":$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
rm -rf classes/META-INF
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" --extra-packages "$pkgs" -F resources.ap_
cat > "$out/com/bc/crzcs/activity/BuildConfig.java" <<'JAVA'
package com.bc.crzcs.activity;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.bc.crzcs.activity";
}
JAVA
