#!/usr/bin/env bash
# Starts the backend stand-in and the workbench assembled in workbench/target/eclipse by the README's build command.
# Arguments are handed to the workbench (e.g. -console 127.0.0.1:5555). WORKSPACE names the workspace folder.
set -eu
root=$(cd "$(dirname "$0")" && pwd)
eclipse=$root/workbench/target/eclipse
settings=$root/backend.properties
if [ ! -f "$eclipse/configuration/config.ini" ]; then
	echo "Nothing assembled yet: run the build command of README.md first." >&2
	exit 1
fi
backend_jar=$(ls "$root"/stubs/backend/target/stubs.backend-*.jar 2>/dev/null | head -n 1 || true)
if [ -n "$backend_jar" ]; then
	java -Dbackend.settings="$settings" -cp "$backend_jar" stubs.backend.BackendServer &
	backend=$!
	trap 'kill $backend 2>/dev/null' EXIT
fi
osgi=$(ls "$eclipse"/plugins/org.eclipse.osgi-*.jar)
cmd=(java -Dbackend.settings="$settings" -cp "$osgi:$root/workbench/target/classes" workbench.Launch -configuration "$eclipse/configuration"
	-data "${WORKSPACE:-$root/workbench/target/workspace}" -clean -consoleLog -nosplash "$@")
if [ -z "${DISPLAY:-}" ]; then
	xvfb-run -a -s "-screen 0 1280x1024x24" "${cmd[@]}"
else
	"${cmd[@]}"
fi
