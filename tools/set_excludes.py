#!/usr/bin/env python3
"""Updates 001_dragonball/pom.xml from tools/fit.py's answer: the candidates that compile lose their <exclude>,
those that don't get one (when a pattern in <includes> takes them in). Extra include patterns may be given."""
import fnmatch, re, sys

p = '001_dragonball/pom.xml'
s = open(p).read()
for pat in sys.argv[1:]:
	if '<include>%s</include>' % pat not in s:
		s = re.sub(r'(\n(\t*)</includes>)', lambda m: '\n%s\t<include>%s</include>%s' % (m.group(2), pat, m.group(1)), s, count=1)
inc = re.findall(r'<include>(.*?)</include>', s)


def included(rel):
	for pat in inc:
		if pat.endswith('/**'):
			if rel.startswith(pat[:-2]):
				return True
		elif fnmatch.fnmatch(rel, pat) and rel.count('/') == pat.count('/'):
			return True
	return False


ok = [l.strip() for l in open('/tmp/fit-ok.txt') if l.strip()]
out = [l.strip() for l in open('/tmp/fit-out.txt') if l.strip()]
for rel in ok:
	s = re.sub(r'\n\t*<exclude>%s</exclude>' % re.escape(rel), '', s)
m = re.search(r'\n(\t*)</excludes>', s)
add = ''.join('\n%s\t<exclude>%s</exclude>' % (m.group(1), rel) for rel in out if included(rel) and '<exclude>%s</exclude>' % rel not in s)
s = s[:m.start()] + add + s[m.start():]
open(p, 'w').write(s)
print('now in:', len(ok), 'excluded added:', add.count('<exclude>'))
