#!/bin/bash
# Run by exec-maven-plugin at generate-sources (cwd = project dir).
#  1. resolves deps.txt (one `group:artifact:version[:aar][:test]` a line: androidx's Gradle poms
#     can't be resolved by Maven, so the closure is pinned flat there) through a throwaway pom;
#  2. puts every jar's and AAR's classes on the class path by unzipping them into target/classes
#     (test-only ones into target/test-classes);
#  3. runs aapt2 over src/main/res + every AAR's res/: R.java for the app and each library package,
#     and the resource apk that Robolectric loads (src/test/resources/.../test_config.properties).
set -euo pipefail
T=target
STAMP=$T/deps/.done
mkdir -p $T/deps $T/aar $T/classes $T/test-classes
if ! cmp -s $STAMP deps.txt; then

pom() { # scope -> throwaway pom listing deps.txt's artifacts of that scope
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>deps</artifactId><version>1</version><dependencies>'
  grep -v '^#' deps.txt | while IFS=: read -r g a v t s; do
    [ "$t" = test ] && { t=; s=test; }
    [ "${s:-main}" = "$1" ] || continue
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version>${t:+<type>$t</type>}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done
  echo '</dependencies></project>'
}
for s in main test; do
  mkdir -p $T/deps/$s; pom $s > $T/deps/$s/pom.xml
  mvn -q -f $T/deps/$s/pom.xml dependency:copy-dependencies -DoutputDirectory=lib
done
# framework resource table for aapt2 -I: android-all 14 (API 34); see BUILD.md
if [ ! -f $T/android-fw.apk ]; then
  mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=$T/deps
  (mkdir -p $T/android-fw && cd $T/android-fw && unzip -q -o ../deps/android-all-14-robolectric-10818077.jar AndroidManifest.xml resources.arsc \
    && zip -q -0 ../android-fw.apk AndroidManifest.xml resources.arsc)
fi
rm -f $T/aar/res.txt $T/aar/pkgs.txt
classes() { # jar dest: its classes, without what would clash (exit 11: nothing to exclude)
  unzip -q -o "$1" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' || [ $? = 11 ]
}
unpack() { # jar-or-aar dest-classes-dir
  local j=$1
  if [[ $1 == *.aar ]]; then
    local d=$T/aar/$(basename "$1" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      aapt2 compile --dir "$d/res" -o "$d/res.flata"; echo "$d/res.flata" >> $T/aar/res.txt
    fi
    if [ -s "$d/R.txt" ]; then grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 >> $T/aar/pkgs.txt; fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then classes "$j" "$2"; fi
    done
  else
    classes "$j" "$2"
  fi
}
for a in $T/deps/main/lib/*; do unpack "$a" $T/classes; done
for a in $T/deps/test/lib/*; do unpack "$a" $T/test-classes; done
cp deps.txt $STAMP
rm -f $T/app-res.apk
fi

[ -f $T/app-res.apk ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer $T/app-res.apk | head -1)" ] && exit 0
rm -rf $T/generated-sources/r
res_args=(); while read -r f; do res_args+=(-R "$f"); done < $T/aar/res.txt

extra=$(sort -u $T/aar/pkgs.txt | paste -sd: -)
mkdir -p $T/generated-sources/r
aapt2 compile --dir src/main/res -o $T/aar/app-res.flata
# library resources as overlays, the app's last so that it wins
aapt2 link --auto-add-overlay -I $T/android-fw.apk --manifest src/main/AndroidManifest.xml \
  "${res_args[@]}" -R $T/aar/app-res.flata -A src/main/assets \
  --extra-packages "$extra" --java $T/generated-sources/r -o $T/app-res.apk
javac -nowarn -d $T/classes $(find $T/generated-sources/r -name R.java)
echo "android.sh: $(ls $T/deps/*/lib | wc -l) artifacts, $(echo "$extra" | tr ':' '\n' | wc -l) library R classes, $T/app-res.apk"
