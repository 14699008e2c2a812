#!/bin/bash
# Rebases the guis branch on main (a pom conflict takes main's pom, then refits this part's files), builds,
# tests, checks the limits and fast-forwards main. Run from the worktree with everything committed.
set -e
cd /work/wt/guis
GLOBS=('net/mcreator/dragonball/network/*ButtonMessage.java' 'net/mcreator/dragonball/client/gui/*.java' 'net/mcreator/dragonball/procedures/*.java' 'net/mcreator/dragonball/client/screens/*.java' 'net/mcreator/dragonball/init/DragonballModScreens.java')
if ! git rebase main; then
	for f in $(git diff --name-only --diff-filter=U); do
		if [ "$f" = 001_dragonball/pom.xml ]; then
			git checkout --ours "$f"
		else
			echo "conflict in $f: resolve by hand"; exit 1
		fi
	done
	mvn -B -q -o compile -pl stubs || exit 1
	python3 tools/fit.py "${GLOBS[@]}" | tail -1
	python3 tools/set_excludes.py 'net/mcreator/dragonball/client/gui/**'
	git add -A
	GIT_EDITOR=true git rebase --continue
fi
if ! mvn -B -q -o test > /tmp/land-test.log 2>&1; then
	grep -E 'ERROR|Tests run:|FAIL' /tmp/land-test.log | head -10
	exit 1
fi
python3 /work/shared/limits.py | tail -1
cd /work/main && git merge --ff-only guis
