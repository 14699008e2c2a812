#!/usr/bin/env python3
"""Writes the missing entity classes A-G of init/DragonballModEntities as MCreator 1.20.1 writes them (living
entities and AbstractArrow projectiles), joined to their procedures by MCreator's names; their renderers in
client/renderer; and the placeholder models of init/DragonballModModels. Existing files are never overwritten.
Run from the worktree root: python3 tools/gen_entities.py"""
import os, re, json, sys

ROOT = '001_dragonball/src/main/java/net/mcreator/dragonball'
ENT = os.path.join(ROOT, 'entity')
PROC = os.path.join(ROOT, 'procedures')
REND = os.path.join(ROOT, 'client/renderer')
MODEL = os.path.join(ROOT, 'client/model')
RANGE = 'ABCDEFG'

src = open(os.path.join(ROOT, 'init/DragonballModEntities.java')).read()
regs = re.findall(r'RegistryObject<EntityType<(\w+)>> (\w+) = register\(\s*"(\w+)",\s*EntityType\.Builder\.<\w+>m_20704_\(\w+::new, MobCategory\.(\w+)\)(.*?)\);\n', src, re.S)
seen = set()
entities = []
for cls, field, name, cat, rest in regs:
	if cls in seen or cls[0] not in RANGE:
		continue
	seen.add(cls)
	entities.append(dict(cls=cls, base=cls[:-len('Entity')], field=field, name=name, cat=cat))

procs = {f[:-5] for f in os.listdir(PROC) if f.endswith('.java')}

# Hooks: the trigger, MCreator's 1.20 procedure name suffixes, then the older names.
LIVING_HOOKS = [
	('tick', ['OnEntityTickUpdateProcedure', 'tickProcedure']),
	('die', ['EntityDiesProcedure', 'dieProcedure']),
	('spawn', ['OnInitialEntitySpawnProcedure', 'spawnProcedure']),
	('interact', ['RightClickedOnEntityProcedure']),
	('hurt', ['EntityIsHurtProcedure', 'ishurtProcedure', 'hurtProcedure']),
	('kill', ['ThisEntityKillsAnotherOneProcedure']),
	('condition', ['NaturalEntitySpawningConditionProcedure']),
]
PROJ_HOOKS = [
	('fly', ['WhileProjectileFlyingTickProcedure']),
	('hitblock', ['ProjectileHitsBlockProcedure']),
	('hitliving', ['ProjectileHitsLivingEntityProcedure']),
	('hitplayer', ['ProjectileHitsPlayerProcedure']),
]
# Procedures whose older names do not start with the entity's name (their own comments tell the entity).
EXTRA = {
	'CellmaxsemiEntity': {'spawn': ['CellmaxspawnProcedure'], 'tick': ['CellmaxtickProcedure']},
	'CellmaxperfectEntity': {'spawn': ['CellmaxspawnProcedure'], 'tick': ['CellmaxptickProcedure']},
	'FusedzamasuEntity': {'tick': ['FusedzamtickProcedure']},
	'CaptainginyugokuEntity': {'spawn': ['GokuginyuspawnProcedure']},
	'BrolydbsEntity': {'tick': ['BrolytickProcedure']},
	'BrolydbslegEntity': {'tick': ['BrolytickProcedure']},
}

# What each procedure parameter is, by its MCreator dependency name, in each trigger.
XYZ = {'world': 'this.m_9236_()', 'x': 'this.m_20185_()', 'y': 'this.m_20186_()', 'z': 'this.m_20189_()'}
ARGS = {
	'tick': dict(XYZ, entity='this'),
	'die': dict(XYZ, entity='this', sourceentity='source.m_7639_()', immediatesourceentity='source.m_7640_()', damagesource='source'),
	'hurt': dict(XYZ, entity='this', sourceentity='damagesource.m_7639_()', immediatesourceentity='damagesource.m_7640_()', damagesource='damagesource', amount='amount'),
	'spawn': dict(XYZ, world='world', entity='this'),
	'interact': dict(world='world', x='x', y='y', z='z', entity='entity', sourceentity='sourceentity', itemstack='itemstack'),
	'kill': dict(XYZ, entity='entity', sourceentity='this', immediatesourceentity='damageSource.m_7640_()', damagesource='damageSource'),
	'condition': dict(world='world', x='x', y='y', z='z'),
	'fly': dict(XYZ, entity='this.m_19749_()', immediatesourceentity='this'),
	'hitblock': dict(XYZ, x='blockHitResult.m_82425_().m_123341_()', y='blockHitResult.m_82425_().m_123342_()', z='blockHitResult.m_82425_().m_123343_()', entity='this.m_19749_()', immediatesourceentity='this'),
	'hitliving': dict(XYZ, entity='entityHitResult.m_82443_()', sourceentity='this.m_19749_()', immediatesourceentity='this'),
	'hitplayer': dict(XYZ, entity='entity', sourceentity='this.m_19749_()', immediatesourceentity='this'),
}

report = {'old_form': [], 'unmapped': [], 'written': [], 'hooks': {}}


def signature(proc):
	"""The parameter names of the procedure's 1.20 execute, or None when it is written in the 1.16 form."""
	text = open(os.path.join(PROC, proc + '.java')).read()
	m = re.search(r'public static (\w+) execute\(([^)]*)\)', text)
	if not m:
		return None, None
	params = [p.strip().split()[-1] for p in m.group(2).split(',') if p.strip()]
	return m.group(1), params


def call(proc, trigger, cls):
	ret, params = signature(proc)
	if params is None:
		report['old_form'].append(f'{cls}: {proc} ({trigger})')
		return None
	args = []
	for p in params:
		if p not in ARGS[trigger]:
			report['unmapped'].append(f'{cls}: {proc} {p}')
			return None
		args.append(ARGS[trigger][p])
	return ret, f'{proc}.execute({", ".join(args)})'


def hooks_for(e, hooks):
	found = {}
	for trigger, suffixes in hooks:
		names = [e['base'] + s for s in suffixes if e['base'] + s in procs] + EXTRA.get(e['cls'], {}).get(trigger, [])
		calls = [c for c in (call(n, trigger, e['cls']) for n in names) if c]
		if calls:
			found[trigger] = calls
	return found


def living(e):
	cls, field = e['cls'], e['field']
	parent = 'Monster' if e['cat'] == 'MONSTER' else 'PathfinderMob'
	h = hooks_for(e, LIVING_HOOKS)
	report['hooks'][cls] = {k: [c[1].split('.')[0] for c in v] for k, v in h.items()}
	imports = {'net.mcreator.dragonball.init.DragonballModEntities', 'net.minecraft.network.protocol.Packet', 'net.minecraft.network.protocol.game.ClientGamePacketListener',
		'net.minecraft.resources.ResourceLocation', 'net.minecraft.sounds.SoundEvent', 'net.minecraft.world.damagesource.DamageSource', 'net.minecraft.world.entity.EntityType',
		'net.minecraft.world.entity.LivingEntity', 'net.minecraft.world.entity.Mob', 'net.minecraft.world.entity.MobType', 'net.minecraft.world.entity.ai.attributes.AttributeSupplier',
		'net.minecraft.world.entity.ai.attributes.Attributes', 'net.minecraft.world.entity.ai.goal.FloatGoal', 'net.minecraft.world.entity.ai.goal.MeleeAttackGoal',
		'net.minecraft.world.entity.ai.goal.RandomLookAroundGoal', 'net.minecraft.world.entity.ai.goal.RandomStrollGoal', 'net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal',
		'net.minecraft.world.level.Level', 'net.minecraftforge.network.NetworkHooks', 'net.minecraftforge.network.PlayMessages', 'net.minecraftforge.registries.ForgeRegistries'}
	imports.add('net.minecraft.world.entity.monster.Monster' if parent == 'Monster' else 'net.minecraft.world.entity.PathfinderMob')
	body = []
	if 'interact' in h:
		imports |= {'net.minecraft.world.InteractionHand', 'net.minecraft.world.InteractionResult', 'net.minecraft.world.entity.player.Player', 'net.minecraft.world.item.ItemStack', 'net.minecraft.world.entity.Entity'}
	if 'kill' in h:
		imports.add('net.minecraft.world.entity.Entity')
	if 'spawn' in h:
		imports |= {'javax.annotation.Nullable', 'net.minecraft.nbt.CompoundTag', 'net.minecraft.world.DifficultyInstance', 'net.minecraft.world.entity.MobSpawnType',
			'net.minecraft.world.entity.SpawnGroupData', 'net.minecraft.world.level.ServerLevelAccessor'}
	if 'condition' in h:
		imports |= {'net.minecraft.world.entity.SpawnPlacements', 'net.minecraft.world.level.levelgen.Heightmap'}
	for v in h.values():
		for ret, c in v:
			imports.add('net.mcreator.dragonball.procedures.' + c.split('.')[0])
	o = []
	o.append('package net.mcreator.dragonball.entity;\n')
	o += ['import ' + i + ';' for i in sorted(imports)]
	o.append('')
	o.append(f'public class {cls} extends {parent} {{')
	o.append(f'\tpublic {cls}(PlayMessages.SpawnEntity packet, Level world) {{')
	o.append(f'\t\tthis(DragonballModEntities.{field}.get(), world);')
	o.append('\t}\n')
	o.append(f'\tpublic {cls}(EntityType<{cls}> type, Level world) {{')
	o.append('\t\tsuper(type, world);')
	o.append('\t\tm_274367_(0.6f);')
	o.append('\t\tf_21364_ = 0;')
	o.append('\t\tm_21557_(false);')
	o.append('\t\tm_21530_();')
	o.append('\t}\n')
	o.append('\t@Override')
	o.append('\tpublic Packet<ClientGamePacketListener> m_5654_() {')
	o.append('\t\treturn NetworkHooks.getEntitySpawningPacket(this);')
	o.append('\t}\n')
	o.append('\t@Override')
	o.append('\tprotected void m_8099_() {')
	o.append('\t\tsuper.m_8099_();')
	o.append('\t\tthis.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {')
	o.append('\t\t\t@Override')
	o.append('\t\t\tprotected double m_6639_(LivingEntity entity) {')
	o.append('\t\t\t\treturn this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();')
	o.append('\t\t\t}')
	o.append('\t\t});')
	o.append('\t\tthis.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));')
	o.append('\t\tthis.f_21346_.m_25352_(3, new HurtByTargetGoal(this));')
	o.append('\t\tthis.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));')
	o.append('\t\tthis.f_21345_.m_25352_(5, new FloatGoal(this));')
	o.append('\t}\n')
	o.append('\t@Override')
	o.append('\tpublic MobType m_6336_() {')
	o.append('\t\treturn MobType.f_21640_;')
	o.append('\t}\n')
	o.append('\t@Override')
	o.append('\tpublic boolean m_6785_(double distanceToClosestPlayer) {')
	o.append('\t\treturn false;')
	o.append('\t}\n')
	o.append('\t@Override')
	o.append('\tpublic SoundEvent m_7975_(DamageSource ds) {')
	o.append('\t\treturn ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));')
	o.append('\t}\n')
	o.append('\t@Override')
	o.append('\tpublic SoundEvent m_5592_() {')
	o.append('\t\treturn ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));')
	o.append('\t}\n')
	if 'hurt' in h:
		o.append('\t@Override')
		o.append('\tpublic boolean m_6469_(DamageSource damagesource, float amount) {')
		for ret, c in h['hurt']:
			o.append(f'\t\t{c};')
		o.append('\t\treturn super.m_6469_(damagesource, amount);')
		o.append('\t}\n')
	if 'die' in h:
		o.append('\t@Override')
		o.append('\tpublic void m_6667_(DamageSource source) {')
		o.append('\t\tsuper.m_6667_(source);')
		for ret, c in h['die']:
			o.append(f'\t\t{c};')
		o.append('\t}\n')
	if 'spawn' in h:
		o.append('\t@Override')
		o.append('\tpublic SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {')
		o.append('\t\tSpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);')
		for ret, c in h['spawn']:
			o.append(f'\t\t{c};')
		o.append('\t\treturn retval;')
		o.append('\t}\n')
	if 'interact' in h:
		o.append('\t@Override')
		o.append('\tpublic InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {')
		o.append('\t\tItemStack itemstack = sourceentity.m_21120_(hand);')
		o.append('\t\tInteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());')
		o.append('\t\tsuper.m_6071_(sourceentity, hand);')
		o.append('\t\tdouble x = this.m_20185_();')
		o.append('\t\tdouble y = this.m_20186_();')
		o.append('\t\tdouble z = this.m_20189_();')
		o.append('\t\tEntity entity = this;')
		o.append('\t\tLevel world = this.m_9236_();')
		for ret, c in h['interact']:
			o.append(f'\t\t{c};')
		o.append('\t\treturn retval;')
		o.append('\t}\n')
	if 'kill' in h:
		o.append('\t@Override')
		o.append('\tpublic void m_5993_(Entity entity, int score, DamageSource damageSource) {')
		o.append('\t\tsuper.m_5993_(entity, score, damageSource);')
		for ret, c in h['kill']:
			o.append(f'\t\t{c};')
		o.append('\t}\n')
	if 'tick' in h:
		o.append('\t@Override')
		o.append('\tpublic void m_6075_() {')
		o.append('\t\tsuper.m_6075_();')
		for ret, c in h['tick']:
			o.append(f'\t\t{c};')
		o.append('\t}\n')
	o.append('\tpublic static void init() {')
	if 'condition' in h:
		o.append(f'\t\tSpawnPlacements.m_21754_(DragonballModEntities.{field}.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {{')
		o.append('\t\t\tint x = pos.m_123341_();')
		o.append('\t\t\tint y = pos.m_123342_();')
		o.append('\t\t\tint z = pos.m_123343_();')
		o.append(f'\t\t\treturn {h["condition"][0][1]};')
		o.append('\t\t});')
	o.append('\t}\n')
	o.append('\tpublic static AttributeSupplier.Builder createAttributes() {')
	o.append('\t\tAttributeSupplier.Builder builder = Mob.m_21552_();')
	o.append('\t\tbuilder = builder.m_22268_(Attributes.f_22279_, 0.3);')
	o.append('\t\tbuilder = builder.m_22268_(Attributes.f_22276_, 10);')
	o.append('\t\tbuilder = builder.m_22268_(Attributes.f_22284_, 0);')
	o.append('\t\tbuilder = builder.m_22268_(Attributes.f_22281_, 3);')
	o.append('\t\tbuilder = builder.m_22268_(Attributes.f_22277_, 16);')
	o.append('\t\treturn builder;')
	o.append('\t}')
	o.append('}')
	return '\n'.join(o) + '\n'


def projectile(e):
	cls, field = e['cls'], e['field']
	h = hooks_for(e, PROJ_HOOKS)
	report['hooks'][cls] = {k: [c[1].split('.')[0] for c in v] for k, v in h.items()}
	imports = {'net.mcreator.dragonball.init.DragonballModEntities', 'net.minecraft.network.protocol.Packet', 'net.minecraft.network.protocol.game.ClientGamePacketListener',
		'net.minecraft.util.RandomSource', 'net.minecraft.world.entity.EntityType', 'net.minecraft.world.entity.LivingEntity', 'net.minecraft.world.entity.projectile.AbstractArrow',
		'net.minecraft.world.entity.projectile.ItemSupplier', 'net.minecraft.world.item.ItemStack', 'net.minecraft.world.level.Level', 'net.minecraftforge.api.distmarker.Dist',
		'net.minecraftforge.api.distmarker.OnlyIn', 'net.minecraftforge.network.NetworkHooks', 'net.minecraftforge.network.PlayMessages'}
	if 'hitplayer' in h:
		imports.add('net.minecraft.world.entity.player.Player')
	if 'hitliving' in h:
		imports.add('net.minecraft.world.phys.EntityHitResult')
	if 'hitblock' in h:
		imports.add('net.minecraft.world.phys.BlockHitResult')
	for v in h.values():
		for ret, c in v:
			imports.add('net.mcreator.dragonball.procedures.' + c.split('.')[0])
	o = ['package net.mcreator.dragonball.entity;\n']
	o += ['import ' + i + ';' for i in sorted(imports)]
	o.append('')
	o.append('@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)')
	o.append(f'public class {cls} extends AbstractArrow implements ItemSupplier {{')
	o.append('\tpublic static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;\n')
	o.append(f'\tpublic {cls}(PlayMessages.SpawnEntity packet, Level world) {{')
	o.append(f'\t\tsuper(DragonballModEntities.{field}.get(), world);')
	o.append('\t}\n')
	o.append(f'\tpublic {cls}(EntityType<? extends {cls}> type, Level world) {{')
	o.append('\t\tsuper(type, world);')
	o.append('\t}\n')
	o.append(f'\tpublic {cls}(EntityType<? extends {cls}> type, double x, double y, double z, Level world) {{')
	o.append('\t\tsuper(type, x, y, z, world);')
	o.append('\t}\n')
	o.append(f'\tpublic {cls}(EntityType<? extends {cls}> type, LivingEntity entity, Level world) {{')
	o.append('\t\tsuper(type, entity, world);')
	o.append('\t}\n')
	o.append('\t@Override')
	o.append('\tpublic Packet<ClientGamePacketListener> m_5654_() {')
	o.append('\t\treturn NetworkHooks.getEntitySpawningPacket(this);')
	o.append('\t}\n')
	o.append('\t@Override')
	o.append('\t@OnlyIn(Dist.CLIENT)')
	o.append('\tpublic ItemStack m_7846_() {')
	o.append('\t\treturn PROJECTILE_ITEM;')
	o.append('\t}\n')
	o.append('\t@Override')
	o.append('\tprotected ItemStack m_7941_() {')
	o.append('\t\treturn PROJECTILE_ITEM;')
	o.append('\t}\n')
	o.append('\t@Override')
	o.append('\tprotected void m_7761_(LivingEntity entity) {')
	o.append('\t\tsuper.m_7761_(entity);')
	o.append('\t\tentity.m_21317_(entity.m_21234_() - 1);')
	o.append('\t}\n')
	if 'hitplayer' in h:
		o.append('\t@Override')
		o.append('\tpublic void m_6123_(Player entity) {')
		o.append('\t\tsuper.m_6123_(entity);')
		for ret, c in h['hitplayer']:
			o.append(f'\t\t{c};')
		o.append('\t}\n')
	if 'hitliving' in h:
		o.append('\t@Override')
		o.append('\tpublic void m_5790_(EntityHitResult entityHitResult) {')
		o.append('\t\tsuper.m_5790_(entityHitResult);')
		for ret, c in h['hitliving']:
			o.append(f'\t\t{c};')
		o.append('\t}\n')
	if 'hitblock' in h:
		o.append('\t@Override')
		o.append('\tpublic void m_8060_(BlockHitResult blockHitResult) {')
		o.append('\t\tsuper.m_8060_(blockHitResult);')
		for ret, c in h['hitblock']:
			o.append(f'\t\t{c};')
		o.append('\t}\n')
	o.append('\t@Override')
	o.append('\tpublic void m_8119_() {')
	o.append('\t\tsuper.m_8119_();')
	for ret, c in h.get('fly', []):
		o.append(f'\t\t{c};')
	o.append('\t\tif (this.f_36703_)')
	o.append('\t\t\tthis.m_146870_();')
	o.append('\t}\n')
	o.append(f'\tpublic static {cls} shoot(Level world, LivingEntity entity, RandomSource source) {{')
	o.append('\t\treturn shoot(world, entity, source, 1f, 5, 5);')
	o.append('\t}\n')
	o.append(f'\tpublic static {cls} shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {{')
	o.append(f'\t\t{cls} entityarrow = new {cls}(DragonballModEntities.{field}.get(), entity, world);')
	o.append('\t\tentityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);')
	o.append('\t\tentityarrow.m_20225_(true);')
	o.append('\t\tentityarrow.m_36762_(false);')
	o.append('\t\tentityarrow.m_36781_(damage);')
	o.append('\t\tentityarrow.m_36735_(knockback);')
	o.append('\t\tworld.m_7967_(entityarrow);')
	o.append('\t\treturn entityarrow;')
	o.append('\t}\n')
	o.append(f'\tpublic static {cls} shoot(LivingEntity entity, LivingEntity target) {{')
	o.append(f'\t\t{cls} entityarrow = new {cls}(DragonballModEntities.{field}.get(), entity, entity.m_9236_());')
	o.append('\t\tdouble dx = target.m_20185_() - entity.m_20185_();')
	o.append('\t\tdouble dy = target.m_20186_() + target.m_20192_() - 1.1;')
	o.append('\t\tdouble dz = target.m_20189_() - entity.m_20189_();')
	o.append('\t\tentityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);')
	o.append('\t\tentityarrow.m_20225_(true);')
	o.append('\t\tentityarrow.m_36781_(5);')
	o.append('\t\tentityarrow.m_36735_(5);')
	o.append('\t\tentityarrow.m_36762_(false);')
	o.append('\t\tentity.m_9236_().m_7967_(entityarrow);')
	o.append('\t\treturn entityarrow;')
	o.append('\t}')
	o.append('}')
	return '\n'.join(o) + '\n'


def renderer(e, proj):
	cls, base = e['cls'], e['base']
	tex = e['name'].replace('projectile_', '')
	imports = {'net.mcreator.dragonball.entity.' + cls, 'net.minecraft.client.renderer.entity.EntityRendererProvider', 'net.minecraft.resources.ResourceLocation'}
	o = ['package net.mcreator.dragonball.client.renderer;\n']
	if proj:
		imports |= {'com.mojang.blaze3d.vertex.PoseStack', 'net.minecraft.client.renderer.MultiBufferSource', 'net.minecraft.client.renderer.entity.EntityRenderer'}
		head = [f'public class {base}Renderer extends EntityRenderer<{cls}> {{',
			f'\tprivate static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/{tex}.png");\n',
			f'\tpublic {base}Renderer(EntityRendererProvider.Context context) {{', '\t\tsuper(context);', '\t}\n',
			'\t@Override', f'\tpublic void m_7392_({cls} entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {{',
			'\t\tposeStack.m_85836_();', '\t\tposeStack.m_85849_();', '\t\tsuper.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);', '\t}\n',
			'\t@Override', f'\tpublic ResourceLocation m_5478_({cls} entity) {{', '\t\treturn texture;', '\t}', '}']
	elif 'planet' in e['name'] or e['name'] == 'earthh':
		imports |= {'net.mcreator.dragonball.client.model.Modelearth2', 'net.minecraft.client.renderer.entity.MobRenderer'}
		head = [f'public class {base}Renderer extends MobRenderer<{cls}, Modelearth2<{cls}>> {{',
			f'\tpublic {base}Renderer(EntityRendererProvider.Context context) {{',
			f'\t\tsuper(context, new Modelearth2<{cls}>(context.m_174023_(Modelearth2.LAYER_LOCATION)), 20f);', '\t}\n',
			'\t@Override', f'\tpublic ResourceLocation m_5478_({cls} entity) {{', f'\t\treturn new ResourceLocation("dragonball:textures/entities/{tex}.png");', '\t}', '}']
	else:
		imports |= {'net.minecraft.client.model.HumanoidModel', 'net.minecraft.client.model.geom.ModelLayers', 'net.minecraft.client.renderer.entity.HumanoidMobRenderer',
			'net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer'}
		head = [f'public class {base}Renderer extends HumanoidMobRenderer<{cls}, HumanoidModel<{cls}>> {{',
			f'\tpublic {base}Renderer(EntityRendererProvider.Context context) {{',
			'\t\tsuper(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);',
			'\t\tthis.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));',
			'\t}\n', '\t@Override', f'\tpublic ResourceLocation m_5478_({cls} entity) {{', f'\t\treturn new ResourceLocation("dragonball:textures/entities/{tex}.png");', '\t}', '}']
	o += ['import ' + i + ';' for i in sorted(imports)]
	o.append('')
	o += head
	return '\n'.join(o) + '\n'


PARTS = ['Head', 'Body', 'RightArm', 'LeftArm', 'RightLeg', 'LeftLeg']


def model(name):
	o = ['package net.mcreator.dragonball.client.model;\n']
	o += ['import ' + i + ';' for i in ['com.mojang.blaze3d.vertex.PoseStack', 'com.mojang.blaze3d.vertex.VertexConsumer', 'net.minecraft.client.model.EntityModel',
		'net.minecraft.client.model.geom.ModelLayerLocation', 'net.minecraft.client.model.geom.ModelPart', 'net.minecraft.client.model.geom.PartPose',
		'net.minecraft.client.model.geom.builders.CubeListBuilder', 'net.minecraft.client.model.geom.builders.LayerDefinition', 'net.minecraft.client.model.geom.builders.MeshDefinition',
		'net.minecraft.client.model.geom.builders.PartDefinition', 'net.minecraft.resources.ResourceLocation', 'net.minecraft.world.entity.Entity']]
	o.append('')
	o.append('// Placeholder: the exported geometry is missing, so every part is an empty part of the tree.')
	o.append(f'public class {name}<T extends Entity> extends EntityModel<T> {{')
	o.append(f'\tpublic static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dragonball", "{name.lower()}"), "main");')
	for p in PARTS:
		o.append(f'\tpublic final ModelPart {p};')
	o.append('')
	o.append(f'\tpublic {name}(ModelPart root) {{')
	for p in PARTS:
		o.append(f'\t\tthis.{p} = root.m_171324_("{p}");')
	o.append('\t}\n')
	o.append('\tpublic static LayerDefinition createBodyLayer() {')
	o.append('\t\tMeshDefinition meshdefinition = new MeshDefinition();')
	o.append('\t\tPartDefinition partdefinition = meshdefinition.m_171576_();')
	for p in PARTS:
		o.append(f'\t\tpartdefinition.m_171599_("{p}", CubeListBuilder.m_171558_(), PartPose.f_171404_);')
	o.append('\t\treturn LayerDefinition.m_171565_(meshdefinition, 64, 64);')
	o.append('\t}\n')
	o.append('\t@Override')
	o.append('\tpublic void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {')
	for p in PARTS:
		o.append(f'\t\t{p}.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);')
	o.append('\t}\n')
	o.append('\t@Override')
	o.append('\tpublic void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {')
	o.append('\t}')
	o.append('}')
	return '\n'.join(o) + '\n'


def write(path, text):
	if os.path.exists(path):
		return False
	os.makedirs(os.path.dirname(path), exist_ok=True)
	open(path, 'w').write(text)
	report['written'].append(path)
	return True


rend_imports = set(re.findall(r'import net\.mcreator\.dragonball\.client\.renderer\.(\w+);', open(os.path.join(ROOT, 'init/DragonballModEntityRenderers.java')).read()))
old_renderers = {f[:-5] for f in os.listdir(os.path.join(ENT, 'renderer'))} if os.path.isdir(os.path.join(ENT, 'renderer')) else set()
for e in entities:
	proj = e['name'].startswith('projectile_')
	if not os.path.exists(os.path.join(ENT, e['cls'] + '.java')):
		write(os.path.join(ENT, e['cls'] + '.java'), projectile(e) if proj else living(e))
	r = e['base'] + 'Renderer'
	if r in rend_imports and r not in old_renderers:
		write(os.path.join(REND, r + '.java'), renderer(e, proj))
models = re.findall(r'import net\.mcreator\.dragonball\.client\.model\.(\w+);', open(os.path.join(ROOT, 'init/DragonballModModels.java')).read())
for m in models:
	write(os.path.join(MODEL, m + '.java'), model(m))
json.dump(report, open('/tmp/gen_entities_report.json', 'w'), indent=1)
print(len(report['written']), 'written;', len(report['old_form']), 'old-form procedures left;', len(report['unmapped']), 'unmapped')
for x in report['old_form'] + report['unmapped']:
	print('  ', x)
