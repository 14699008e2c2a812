#!/usr/bin/env python3
"""Puts a package pattern into 001_dragonball/pom.xml's <includes> (if missing) and sets its <excludes> to the
files of that package not listed in the ok file. Usage: pom_items.py <package path e.g. net/mcreator/dragonball/item> <okfile>"""
import sys, os, re
pkg, okfile = sys.argv[1], sys.argv[2]
base = '001_dragonball/src/main/java/'
ok = set(os.path.normpath(l.strip()) for l in open(okfile) if l.strip())
files = sorted(f for f in os.listdir(base + pkg) if f.endswith('.java'))
out = [pkg + '/' + f for f in files if os.path.normpath(base + pkg + '/' + f) not in ok]
p = '001_dragonball/pom.xml'
s = open(p).read()
inc = '\t\t\t\t\t\t<include>%s/**</include>\n' % pkg
if inc not in s:
	s = s.replace('\t\t\t\t\t</includes>', inc + '\t\t\t\t\t</includes>')
lines = s.split('\n')
lines = [l for l in lines if not re.match(r'\s*<exclude>%s/[^/]+\.java</exclude>' % re.escape(pkg), l)]
s = '\n'.join(lines)
s = s.replace('\t\t\t\t\t</excludes>', ''.join('\t\t\t\t\t\t<exclude>%s</exclude>\n' % o for o in out) + '\t\t\t\t\t</excludes>')
open(p, 'w').write(s)
print(len(files) - len(out), 'in,', len(out), 'out')
