#!/usr/bin/env python3
"""Which of the given source files compile against what is in the build now (001_dragonball/target/classes
after a clean compile): javac over the candidates, dropping the failing ones until the rest compiles.
Prints the files that compile, one a line, to /tmp/items_ok.txt. Run from the worktree root."""
import subprocess, sys, re, os, glob
cands = []
for a in sys.argv[1:]:
	cands += sorted(glob.glob(a))
log4j = subprocess.run("find ~/.m2/repository/org/apache/logging/log4j -name '*2.25.4.jar' | tr '\n' ':'", shell=True, capture_output=True, text=True).stdout
jsr = subprocess.run("find ~/.m2/repository/com/google/code/findbugs -name 'jsr305*.jar' | head -1", shell=True, capture_output=True, text=True).stdout.strip()
cp = log4j + jsr + ':stubs/target/classes:001_dragonball/target/classes'
cur = list(cands)
while cur:
	open('/tmp/items_files.txt', 'w').write('\n'.join(cur))
	r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-d', '/tmp/items_fitout', '-cp', cp, '-sourcepath', '/nonexistent', '-proc:none', '@/tmp/items_files.txt'], capture_output=True, text=True)
	bad = set(os.path.normpath(m) for m in re.findall(r'^(\S+\.java):\d+: error', r.stderr, re.M))
	if not bad:
		break
	n = len(cur)
	cur = [f for f in cur if os.path.normpath(f) not in bad]
	print('dropped', n - len(cur), 'left', len(cur), file=sys.stderr)
	if n == len(cur):
		print(r.stderr[:3000])
		break
open('/tmp/items_ok.txt', 'w').write('\n'.join(cur) + '\n')
print(len(cur), 'of', len(cands))
