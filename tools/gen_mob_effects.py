# Writes the mob effect classes of init/DragonballModMobEffects that are missing, as MCreator 1.20.1 writes
# them, each joined to its procedures by MCreator's names: XOnEffectActiveTickProcedure from the effect
# tick (m_6742_), XEffectStartedappliedProcedure when it starts (m_6385_), XEffectExpiresProcedure when it
# ends (m_6386_). JOIN names the procedures whose names differ (renumbered, misspelled or renamed ones).
# Run from the repository root: python3 tools/gen_mob_effects.py
import os, re

BASE = '001_dragonball/src/main/java/net/mcreator/dragonball'
PROC = BASE + '/procedures'
ORDER = ['world', 'x', 'y', 'z', 'entity', 'amplifier']
ARG = {'world': 'entity.m_9236_()', 'x': 'entity.m_20185_()', 'y': 'entity.m_20186_()', 'z': 'entity.m_20189_()', 'entity': 'entity', 'amplifier': 'amplifier'}

# effect -> {trigger: procedure} where the procedure's name is not the plain MCreator name
JOIN = {
	'Buff': {'start': 'BuffEffectStartedapplied4'},
	'Supersaiyaneffect': {'end': 'SupersaiyaneffectEffectExpiress'},
	'Muieffect': {'tick': 'Muieffecttick'},
	'Beamm': {'start': 'Beammstart', 'end': 'Beammend'},
	'Beastpot': {'start': 'Beaststart'},
	'Deathballl': {'start': 'Deathballstart', 'tick': 'Deathballtick', 'end': 'Deathballend'},
	'Energypart': {'start': 'Energystart'},
	'Finpart': {'start': 'Finstart'},
	'Frozen3': {'tick': 'Frozen3ontick'},
	'Kampart': {'start': 'Kamstart', 'tick': 'Kamtick'},
	'Kiballl': {'start': 'Kiballstart', 'tick': 'Kiballtick'},
	'Kienhancement': {'end': 'Kienhancementend'},
	'Magicsurgepot': {'start': 'Magicsurgestart'},
	'Perfectedsupersaiyan': {'start': 'Perfsaiyanstart', 'end': 'Perfsaiyanend'},
	'Spiritbomb': {'start': 'Spiritbombstart', 'tick': 'Spiritbombtickk', 'end': 'Spiritbombend'},
	'Ssjblueevolved': {'start': 'Ssjblueevolvedstart', 'end': 'Ssjblueevolvedend'},
	'Stablessj': {'end': 'Stablessjend'},
	'Stardustrain': {'start': 'Starduststart'},
	'Supernovaa': {'start': 'Supernovastart', 'tick': 'Supernovaontick', 'end': 'Supernovaend'},
	'Supersaiyangrade3': {'start': 'Grade3start', 'end': 'Grade3end'},
	'Ultraegopo': {'tick': 'Ultraegotick'},
	'Wrafthful': {'start': 'Wrafthstart'},
	'Ssjgodpot': {'start': 'Ssjgodeff'},
	'Frostdemonform2': {'start': 'Frostdemonform2effecton'},
	'Frostdemonform4': {'start': 'Frostdemonform4on', 'end': 'Frostdemonform4ex'},
	'Frostdemonform5eff': {'end': 'Frostdemonform5ex'},
	'Demon': {'tick': 'Demontick'},
}
SKIP = set(os.environ.get('SKIP', '').split())


def params(name):
	src = open(f'{PROC}/{name}Procedure.java').read()
	m = re.search(r'public static \w+ execute\(([^)]*)\)', src)
	if m:
		return [p.split()[-1] for p in m.group(1).split(',') if p.strip()]
	deps = set(re.findall(r'dependencies\.get\("(\w+)"\)', src))  # an older-version procedure: its execute(...) as joined
	return [d for d in ORDER if d in deps]


def call(name):
	return f'{name}Procedure.execute({", ".join(ARG[p] for p in params(name))});'


def find(X, trigger):
	if trigger in JOIN.get(X, {}):
		return JOIN[X][trigger]
	pats = {'tick': ['OnEffectActiveTick'], 'start': ['EffectStartedapplied'], 'end': ['EffectExpires']}[trigger]
	for p in pats:
		if os.path.exists(f'{PROC}/{X}{p}Procedure.java'):
			return X + p
	return None


def write(field, reg, cls):
	X = cls[:-len('MobEffect')]
	path = f'{BASE}/potion/{cls}.java'
	if os.path.exists(path):
		return False
	tick, start, end = find(X, 'tick'), find(X, 'start'), find(X, 'end')
	procs = sorted(p for p in (tick, start, end) if p)
	imports = [f'net.mcreator.dragonball.procedures.{p}Procedure' for p in procs] + ['net.minecraft.world.effect.MobEffect', 'net.minecraft.world.effect.MobEffectCategory']
	if tick or start or end:
		imports.append('net.minecraft.world.entity.LivingEntity')
	if start or end:
		imports.append('net.minecraft.world.entity.ai.attributes.AttributeMap')
	out = ['package net.mcreator.dragonball.potion;', '']
	out += [f'import {i};' for i in imports]
	out += ['', f'public class {cls} extends MobEffect {{', f'\tpublic {cls}() {{', '\t\tsuper(MobEffectCategory.NEUTRAL, -1);', '\t}', '',
			'\t@Override', '\tpublic String m_19481_() {', f'\t\treturn "effect.dragonball.{reg}";', '\t}']
	if start:
		out += ['', '\t@Override', '\tpublic void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {', f'\t\t{call(start)}', '\t}']
	if tick:
		out += ['', '\t@Override', '\tpublic void m_6742_(LivingEntity entity, int amplifier) {', f'\t\t{call(tick)}', '\t}']
	if end:
		out += ['', '\t@Override', '\tpublic void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {', '\t\tsuper.m_6386_(entity, attributeMap, amplifier);', f'\t\t{call(end)}', '\t}']
	out += ['', '\t@Override', '\tpublic boolean m_6584_(int duration, int amplifier) {', '\t\treturn true;', '\t}', '}', '']
	open(path, 'w').write('\n'.join(out))
	return True


src = open(f'{BASE}/init/DragonballModMobEffects.java').read()
n = 0
for field, reg, cls in re.findall(r'RegistryObject<MobEffect> (\w+) = REGISTRY\.register\("([\w]+)", \(\) -> new (\w+)\(\)\)', src):
	if cls[:-len('MobEffect')] not in SKIP and write(field, reg, cls):
		n += 1
print(n, 'mob effects written')
