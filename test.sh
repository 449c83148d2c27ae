# Builds, runs the example and checks one printed line a job.
mvn -q package || exit 1
out=$(mvn -q exec:java -Dexec.mainClass=org.bukkit.Server 2>&1)
echo "$out"
passed=0; failed=0
check() {
    if [ "$(echo "$out" | grep -c "$2")" = "$1" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL: $2"; fi
}
check 1 "Message: Welcome!"
check 3 "x=12, y=70, z=-4}"
check 1 "time=1,"
check 1 "\[Bob\] You did something wrong,congrats!"
check 1 "\[Bob\] Welcome to prison"
check 1 "Bob teleported to .* x=12.0, y=70.0, z=-4.0"
check 0 "Ann teleported"
check 1 "\[Ann\] /timeset"
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
