#!/usr/bin/env bash
# Makes the Android libraries (AARs) of this Maven project usable by Maven.
# Run it from anywhere, before the first build and after each change of dependencies:
#
#   1. installs the build extension local.build:aar-as-jar (tools/aar-as-jar: one XML file)
#      into the local repository; with it, a <type>aar</type> dependency resolves to a .jar;
#   2. lists the project's dependency graph (all scopes) with dependency:tree, which reads POMs only;
#   3. downloads the .aar of every artifact in that graph whose POM says <packaging>aar</packaging>;
#   4. writes each AAR's classes.jar (merged with its libs/*.jar) as <artifactId>-<version>.jar next
#      to the .aar in the local repository, unless a jar is already there (an empty jar when the AAR
#      has no classes: Kotlin-multiplatform stubs, resource-only libraries);
#   5. unpacks each AAR's manifest, res/, assets/ and R.txt under .android/aar/libs/ (outside
#      target/, so mvn clean keeps them), rewrites their resources into forms Debian's aapt
#      accepts (tools/aar-res-compat.py), and writes
#      .android/aar/libraries.txt (one "directory package" line per AAR, in dependency-tree order),
#      which tools/android-resources.sh reads.
#
# Environment: MVN (default: mvn), MVN_ARGS (extra arguments for every Maven call).
set -euo pipefail
cd "$(dirname "$0")/.."
MVN=${MVN:-mvn}
OUT="$PWD/.android/aar"
mkdir -p "$OUT"
mvn_() { "$MVN" -B -q -Dstyle.color=never ${MVN_ARGS:-} "$@"; }

REPO=$(cd "$OUT" && mvn_ help:evaluate -Dexpression=settings.localRepository -DforceStdout | sed "s/\x1b\[[0-9;]*m//g")
echo "local repository: $REPO"

# 1. the build extension
rm -rf "$OUT/ext" && mkdir -p "$OUT/ext"
(cd tools/aar-as-jar && jar cf "$OUT/ext/aar-as-jar.jar" META-INF)
(cd "$OUT/ext" && mvn_ org.apache.maven.plugins:maven-install-plugin:3.1.2:install-file \
   -Dfile=aar-as-jar.jar -DgroupId=local.build -DartifactId=aar-as-jar -Dversion=1 -Dpackaging=jar)

# 1b. POMs Maven cannot read as published: landscapist-glide 2.5.0 imports compose-bom 2025.06.00, which the
#     registry does not serve. Its AAR is served; its POM goes into the local repository without that import
#     (the project's own compose-bom import sets those versions).
for gav in com.github.skydoves:landscapist-glide:2.5.0; do
  IFS=: read -r g a v <<< "$gav"; dir="$REPO/${g//.//}/$a/$v"; mkdir -p "$dir"
  if [ ! -f "$dir/$a-$v.pom" ] || grep -q compose-bom "$dir/$a-$v.pom"; then
    curl -fsSL "https://repo.maven.apache.org/maven2/${g//.//}/$a/$v/$a-$v.pom" \
      | python3 -c 'import re,sys; print(re.sub(r"<dependencyManagement>.*?</dependencyManagement>", "", sys.stdin.read(), flags=re.S))' \
      > "$dir/$a-$v.pom"
    rm -f "$dir/_remote.repositories" "$dir/$a-$v.pom.sha1"
  fi
done

# 2. the dependency graph (POMs only: nothing needs to be a jar yet)
mvn_ dependency:tree -DoutputFile="$OUT/tree.txt" -DoutputType=text
# lines look like "+- g:a:type[:classifier]:version:scope"; keep g:a:version in tree order
sed -E 's/^[-+|\\ ]*//; s/ .*//' "$OUT/tree.txt" | tail -n +2 \
  | awk -F: '{ v = (NF == 6) ? $5 : $4; print $1 ":" $2 ":" v }' | awk '!seen[$0]++' > "$OUT/graph.txt"

pom_of() { local g=$1 a=$2 v=$3; echo "$REPO/${g//.//}/$a/$v/$a-$v.pom"; }
: > "$OUT/aars.txt"
while IFS=: read -r g a v; do
  pom=$(pom_of "$g" "$a" "$v")
  [ -f "$pom" ] || { echo "no POM for $g:$a:$v" >&2; exit 1; }
  if grep -q '<packaging>aar</packaging>' "$pom"; then echo "$g:$a:$v" >> "$OUT/aars.txt"; fi
done < "$OUT/graph.txt"
echo "$(wc -l < "$OUT/graph.txt") artifacts, $(wc -l < "$OUT/aars.txt") AARs"

# 3. download the .aar files (one Maven call; a separate POM, so without the extension)
mkdir -p "$OUT/fetch"
{
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>local.build</groupId><artifactId>aar-fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>'
  while IFS=: read -r g a v; do
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done < "$OUT/aars.txt"
  echo '</dependencies></project>'
} > "$OUT/fetch/pom.xml"
(cd "$OUT/fetch" && mvn_ dependency:resolve) >/dev/null || {
  echo "batch download failed; trying one by one" >&2
  while IFS=: read -r g a v; do
    (cd "$OUT/fetch" && mvn_ -N org.apache.maven.plugins:maven-dependency-plugin:3.6.1:get -Dtransitive=false -Dartifact="$g:$a:$v:aar") \
      >/dev/null 2>&1 || echo "  not served as .aar: $g:$a:$v" >&2
  done < "$OUT/aars.txt"
}

# 4. + 5. the jars in the local repository, the resources under .android/aar/libs
rm -rf "$OUT/libs" "$OUT/tmp" && mkdir -p "$OUT/libs"
: > "$OUT/libraries.txt"
written=0
while IFS=: read -r g a v; do
  dir="$REPO/${g//.//}/$a/$v"; aar="$dir/$a-$v.aar"; jar="$dir/$a-$v.jar"
  [ -f "$aar" ] || { echo "  missing $aar" >&2; continue; }
  if [ ! -f "$jar" ]; then
    tmp="$OUT/tmp/$g.$a"; mkdir -p "$tmp/x"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for j in "$tmp/classes.jar" "$tmp"/libs/*.jar; do
      [ -f "$j" ] && (cd "$tmp/x" && unzip -q -o "$j")
    done
    rm -f "$tmp/x/META-INF/MANIFEST.MF"
    jar cf "$jar.part" -C "$tmp/x" . && mv "$jar.part" "$jar"
    written=$((written + 1))
  fi
  lib="$OUT/libs/$g.$a"; mkdir -p "$lib"
  unzip -q -o "$aar" 'AndroidManifest.xml' 'R.txt' 'res/*' 'assets/*' -d "$lib" 2>/dev/null || true
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
  if [ -d "$lib/res" ] || [ -s "$lib/R.txt" ]; then echo "$lib $pkg" >> "$OUT/libraries.txt"; fi
done < "$OUT/aars.txt"
rm -rf "$OUT/tmp"
python3 tools/aar-res-compat.py "$OUT/libs"
echo "wrote $written jars; $(wc -l < "$OUT/libraries.txt") AARs with resources listed in $OUT/libraries.txt"
