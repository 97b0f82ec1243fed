#!/usr/bin/env bash
# Starts the app as a user would: the HR server stand-in (stubs/server), then the app under Robolectric from its
# launcher activity, driven by the actions read from standard input (see src/test/java/start/StartDriver.java).
#   bash start.sh < actions.txt        or type the actions, one a line, and end with Ctrl-D
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p app/target
mvn -B -q -ntp -pl app -am test-compile dependency:build-classpath -Dmdep.includeScope=test \
    -Dmdep.outputFile="$PWD/app/target/start-classpath.txt" -DskipTests > app/target/start-build.log 2>&1 \
  || { cat app/target/start-build.log; exit 1; }
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED \
    -cp "app/target/test-classes:app/target/classes:$(cat app/target/start-classpath.txt)" start.StartDriver
