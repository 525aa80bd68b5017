#!/usr/bin/env bash
# Not a stand-in: starts the real S3Proxy (org.gaul:s3proxy from Maven, see pom.xml), an S3
# server over a local folder, in a JVM of its own in the foreground (exec: the JVM keeps this
# script's pid, stop it with `kill <pid>`). It listens on 127.0.0.1:<port>; the buckets are the
# folders of <dir>. With <identity> and <credential> it checks AWS signatures (V2 or V4) made
# with that access key id and secret, else it accepts any request.
#   usage: stubs/s3proxy/start.sh <port> <dir> [<identity> <credential>]
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
port="${1:?port}"
dir="$(mkdir -p "${2:?dir}" && cd "$2" && pwd)"
cp_file="$here/../../target/s3proxy-classpath.txt"
if [ ! -s "$cp_file" ]; then
  mkdir -p "$(dirname "$cp_file")"
  mvn -B -q -f "$here/pom.xml" dependency:build-classpath -Dmdep.outputFile="$cp_file" >&2
fi
props="$(mktemp)"
cat > "$props" <<PROPS
s3proxy.endpoint=http://127.0.0.1:$port
jclouds.provider=filesystem
jclouds.filesystem.basedir=$dir
jclouds.identity=local
jclouds.credential=local
PROPS
if [ $# -ge 4 ]; then
  printf 's3proxy.authorization=aws-v2-or-v4\ns3proxy.identity=%s\ns3proxy.credential=%s\n' "$3" "$4" >> "$props"
else
  echo "s3proxy.authorization=none" >> "$props"
fi
exec java -Xmx256m -XX:TieredStopAtLevel=1 -Dlogback.configurationFile="$here/logback.xml" -cp "$(cat "$cp_file")" org.gaul.s3proxy.Main --properties "$props"
