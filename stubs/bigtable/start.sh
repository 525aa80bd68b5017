#!/usr/bin/env bash
# Not a stand-in: runs Google's BigTable emulator (cbtemulator), as shipped for linux x86_64 and
# aarch64 in the Maven artifact com.google.cloud:google-cloud-bigtable-emulator-core, in the
# foreground on 127.0.0.1:<port>; it keeps this script's pid (exec), so stop it with `kill <pid>`.
# It keeps its tables in memory only.
#   usage: stubs/bigtable/start.sh <port>
set -euo pipefail
port="${1:?port}"
version=0.185.0
root="$(cd "$(dirname "$0")/../.." && pwd)"
dir="$root/target/bigtable-emulator"
case "$(uname -m)" in
  x86_64 | amd64) platform=linux-x86_64 ;;
  aarch64 | arm64) platform=linux-arm ;;
  *) echo "no BigTable emulator for $(uname -m)" >&2; exit 1 ;;
esac
bin="$dir/gcloud/bigtable-$platform/platform/bigtable-emulator/cbtemulator"
if [ ! -x "$bin" ]; then
  mkdir -p "$dir"
  mvn -B -q -f "$root/pom.xml" dependency:copy -Dartifact=com.google.cloud:google-cloud-bigtable-emulator-core:$version \
    -DoutputDirectory="$dir" >&2
  (cd "$dir" && unzip -q -o "google-cloud-bigtable-emulator-core-$version.jar" "gcloud/bigtable-$platform/*")
  chmod +x "$bin"
fi
exec "$bin" -host 127.0.0.1 -port "$port"
