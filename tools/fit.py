#!/usr/bin/env python3
"""Finds which candidate files compile beside what the pom already builds: javac over the built files and the
candidates, dropping the candidates that fail until the rest compiles. Run from the worktree after
`mvn -o compile` (it needs stubs/target/classes). Prints the candidates that compile and those left out.
Usage: tools/fit.py 'glob' ...  (globs relative to the source roots, e.g. 'net/mcreator/dragonball/client/gui/*.java')"""
import glob, os, re, subprocess, sys, fnmatch

roots = ['001_dragonball/src/main/java', '002_init/src/main/java']
pom = open('001_dragonball/pom.xml').read()
inc = re.findall(r'<include>(.*?)</include>', pom)
exc = set(re.findall(r'<exclude>(.*?)</exclude>', pom))


def match(rel, pat):
	if pat.endswith('/**'):
		return rel.startswith(pat[:-2])
	return fnmatch.fnmatch(rel, pat) and rel.count('/') == pat.count('/')


files = {}
for r in roots:
	for p in glob.glob(r + '/**/*.java', recursive=True):
		files.setdefault(os.path.relpath(p, r), p)
base = [rel for rel in files if any(match(rel, p) for p in inc) and rel not in exc]
cands = []
for g in sys.argv[1:]:
	for rel in files:
		if fnmatch.fnmatch(rel, g) and rel not in cands:
			cands.append(rel)
base = [b for b in base if b not in cands]
home = os.path.expanduser('~/.m2/repository')
cp = ':'.join(glob.glob(home + '/org/apache/logging/log4j/log4j-*/2.25.4/*.jar') + glob.glob(home + '/io/netty/netty-*/4.1.137.Final/*.jar')
		+ glob.glob(home + '/com/google/code/findbugs/jsr305/3.0.2/*.jar') + ['stubs/target/classes'])
cur = list(cands)
while True:
	open('/tmp/fit-files.txt', 'w').write('\n'.join(files[f] for f in base + cur))
	r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-d', '/tmp/fit-out', '-cp', cp, '-sourcepath', '/nonexistent', '-proc:none',
			'@/tmp/fit-files.txt'], capture_output=True, text=True)
	bad = set(os.path.normpath(m) for m in re.findall(r'^(\S+\.java):\d+: error', r.stderr, re.M))
	if not bad:
		break
	badrel = set()
	for f in base + cur:
		if os.path.normpath(files[f]) in bad:
			badrel.add(f)
	if any(b in badrel for b in base):
		print('a built file fails:', [b for b in base if b in badrel][:5], r.stderr[:2000], file=sys.stderr)
		sys.exit(1)
	n = len(cur)
	cur = [f for f in cur if f not in badrel]
	print('dropped', n - len(cur), 'left', len(cur), file=sys.stderr)
open('/tmp/fit-ok.txt', 'w').write('\n'.join(sorted(cur)) + '\n')
open('/tmp/fit-out.txt', 'w').write('\n'.join(sorted(set(cands) - set(cur))) + '\n')
print(len(cur), 'of', len(cands), 'compile: /tmp/fit-ok.txt; out: /tmp/fit-out.txt')
