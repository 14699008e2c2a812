#!/usr/bin/env python3
"""Resolves rebase conflicts in a pom's include/exclude lists as COMMON.md says: every <include> either side
keeps, an <exclude> only if both sides keep it, other lines from both sides (dependencies)."""
import sys
p = sys.argv[1]
out, ours, theirs, state = [], [], [], None
for line in open(p).read().split('\n'):
    if line.startswith('<<<<<<<'):
        state, ours, theirs = 'ours', [], []
    elif line.startswith('=======') and state == 'ours':
        state = 'theirs'
    elif line.startswith('>>>>>>>') and state == 'theirs':
        for l in ours + [t for t in theirs if t not in ours]:
            if '<exclude>' in l and not (l in ours and l in theirs):
                continue
            out.append(l)
        state = None
    elif state == 'ours':
        ours.append(line)
    elif state == 'theirs':
        theirs.append(line)
    else:
        out.append(line)
open(p, 'w').write('\n'.join(out))
