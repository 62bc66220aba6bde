#!/usr/bin/env bash
# Plays every job on the stand-in server, then checks a job by counting the lines it printed.
out=$(printf '%s\n' 'join A 0 0 0' 'join B 5 0 0' 'join C 50 0 0' 'console /character' 'A /character' 'A click 5' \
  'A click 0' 'A use 0' 'A use 0' 'B /character' 'B click 1' 'B use 0' 'C /character' 'C click 2' 'C use 0' | mvn -q exec:java)
pass=0 fail=0
check() { [ "$(grep -c "$2" <<<"$out")" = "$3" ] && pass=$((pass+1)) || { fail=$((fail+1)); echo "FAIL: $1"; }; }
check "Isagi: a near player glows" 'B gets.*GLOWING' 1
check "Isagi: a far player does not" 'C gets.*GLOWING' 0
check "Bachira: speed" 'B gets.*SPEED, duration=100, amplifier=1' 1
check "Bachira: jump" 'B gets.*JUMP, duration=100, amplifier=1' 1
check "Rin: explosion, power 2" 'explosion at.*power 2.0 fire false' 1
check "cooldown: 30 s" 'A: .*Try again in 29s' 1
check "console refused" 'console: .*Only players' 1
echo "$pass passed, $fail failed"
[ $fail = 0 ]
