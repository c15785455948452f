#!/usr/bin/env bash
# Lists what of src/main/java compiles today: kotlinc over the candidate .kt files (reading the
# candidate Java files and stubs/ as Java sources), then javac over stubs/ + the candidate Java files
# with Kotlin's output on the class path; failing files drop out until both compile. Writes
# .ci/java-files.txt and .ci/kotlin-files.txt; then run `python3 .ci/includes.py`.
# Slow (minutes): javac and kotlinc run over the whole tree several times. kotlinc takes the module name
# Maven gives (internal members' JVM names carry it, and Java callers name them so).
set -u
cd "$(dirname "$0")/.."
M=~/.m2/repository; KV=2.2.21
mvn -B -q generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null || exit 1
mvn -B -q dependency:get -Dartifact=org.jetbrains.kotlin:kotlin-reflect:$KV >/dev/null || exit 1
CP=$(cat target/cp.txt):target/classes
KC=$M/org/jetbrains/kotlin/kotlin-compiler-embeddable/$KV/kotlin-compiler-embeddable-$KV.jar
for a in kotlin-stdlib kotlin-reflect kotlin-script-runtime kotlin-daemon-embeddable; do KC=$KC:$M/org/jetbrains/kotlin/$a/$KV/$a-$KV.jar; done
KC=$KC:$M/org/jetbrains/annotations/13.0/annotations-13.0.jar:$(ls $M/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar | head -1):$(ls $M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar | head -1)
T=$(mktemp -d)
find src/main/java -name '*.java' | sort > $T/cand
find src/main/java -name '*.kt' | sort > $T/kcand
# Java files whose class a Kotlin copy serves stay out
[ -f .ci/kotlin-excluded.txt ] && { grep -v '^#' .ci/kotlin-excluded.txt | sed 's|^|src/main/java/|' > $T/kexcl; grep -vxF -f $T/kexcl $T/kcand > $T/k0; mv $T/k0 $T/kcand; }
[ -f .ci/java-excluded.txt ] && { grep -v '^#' .ci/java-excluded.txt | sed 's|^|src/main/java/|' > $T/excl; grep -vxF -f $T/excl $T/cand > $T/c0; mv $T/c0 $T/cand; }
find stubs -name '*.java' | sort > $T/stubs
find stubs -name '*.kt' | sort > $T/kstubs
R=target/generated-sources/r/com/quickpick/kuaijian/R.java
prevj=-1
for round in 1 2 3 4 5 6 7 8; do
  for i in $(seq 1 10); do
    rm -rf $T/kout; mkdir $T/kout
    java -Xmx4g -cp $KC org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -module-name kuaijian -nowarn \
      -cp $CP -d $T/kout $(cat $T/kcand $T/kstubs $T/stubs $T/cand) $R > $T/kerr 2>&1
    grep "error:" $T/kerr | cut -d: -f1 | sort -u > $T/kbad
    [ -n "${FPLOG:-}" ] && mkdir -p "$FPLOG" && cp $T/kerr "$FPLOG/k$round.$i"
    echo "round $round kotlin $i: $(wc -l < $T/kcand) candidates, $(grep -c '^src/' $T/kbad) failing" >&2
    grep -q '^exception:' $T/kerr && { echo "kotlinc crashed:" >&2; grep -m3 -e '^exception:' -e 'Caused by' $T/kerr >&2; exit 1; }
    grep -q '^src/' $T/kbad || break
    grep -vxF -f $T/kbad $T/kcand > $T/k2; mv $T/k2 $T/kcand
  done
  for i in $(seq 1 12); do
    rm -rf $T/out; mkdir $T/out
    javac -J-Xmx3g -proc:none -nowarn -Xmaxerrs 1000000 -implicit:none -sourcepath /nonexistent -encoding UTF-8 \
      -d $T/out -cp $T/kout:$CP $(cat $T/stubs $T/cand) $R > $T/err 2>&1
    grep "error:" $T/err | cut -d: -f1 | sort -u > $T/bad
    [ -n "${FPLOG:-}" ] && cp $T/err "$FPLOG/j$round.$i"
    echo "round $round java $i: $(wc -l < $T/cand) candidates, $(grep -c '^src/' $T/bad) failing" >&2
    grep -q '^src/' $T/bad || break
    grep -vxF -f $T/bad $T/cand > $T/c2; mv $T/c2 $T/cand
  done
  [ "$(wc -l < $T/cand)" = "$prevj" ] && break
  prevj=$(wc -l < $T/cand)
done
grep '^stubs/' $T/bad $T/kbad >&2 && echo "stub files above fail to compile" >&2
sed 's|^src/main/java/||' $T/cand > .ci/java-files.txt; sed 's|^src/main/java/||' $T/kcand > .ci/kotlin-files.txt
echo "$(wc -l < .ci/java-files.txt) Java and $(wc -l < .ci/kotlin-files.txt) Kotlin files compile" >&2
rm -rf $T
