#!/bin/sh
# The start (see README): builds, then runs the app under Robolectric with the account server
# stand-in; steps are read from standard input. Arguments are JVM options, such as the server
# stand-in's settings (-Dserver.signupMode=invite -Dserver.inviteCodes=ABC).
set -e
cd "$(dirname "$0")"
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/start.classpath -Dmdep.includeScope=test </dev/null >&2
exec java "$@" -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED -cp "target/test-classes:target/classes:$(cat target/start.classpath)" start.Start
