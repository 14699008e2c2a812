# Joins old-version (1.16.5, MCP names) effect procedures on the 1.20.1 API in place: the dependency map
# becomes execute(world, x, y, z, entity) as MCreator 1.20.1 passes them, MCP members become SRG ones,
# XPotionEffect.potion becomes DragonballModMobEffects.X.get(), XItem.helmet/ArrowCustomEntity become the
# registered item/entity. Logic and comments stay. Run from the repository root with the procedure names.
import re, sys

BASE = '001_dragonball/src/main/java/net/mcreator/dragonball/'
ORDER = [('world', 'LevelAccessor world'), ('x', 'double x'), ('y', 'double y'), ('z', 'double z'), ('entity', 'Entity entity')]
MEMBERS = {
	'field_70170_p': 'm_9236_()', 'field_72995_K': 'm_5776_()', 'func_201670_d': 'm_5776_', 'func_73046_m': 'm_7654_', 'func_195571_aL': 'm_129892_',
	'func_197059_a': 'm_230957_', 'func_195051_bN': 'm_20203_', 'func_197031_a': 'm_81324_', 'func_197033_a': 'm_81325_', 'func_70040_Z': 'm_20154_',
	'func_70651_bq': 'm_21220_', 'func_188419_a': 'm_19544_', 'func_110148_a': 'm_21051_', 'func_217376_c': 'm_7967_', 'func_70243_d': 'm_36762_',
	'func_70240_a': 'm_36735_', 'func_70239_b': 'm_36781_', 'func_70186_c': 'm_6686_', 'func_70107_b': 'm_6034_', 'func_212361_a': 'm_5602_',
	'func_174810_b': 'm_20225_', 'func_213872_b': 'm_36767_', 'field_72450_a': 'f_82479_', 'field_72448_b': 'f_82480_', 'field_72449_c': 'f_82481_',
	'func_111128_a': 'm_22100_', 'func_111125_b': 'm_22115_', 'func_111126_e': 'm_22135_', 'field_71071_by': 'm_150109_()', 'func_195064_c': 'm_7292_',
	'func_70296_d': 'm_6596_', 'func_184201_a': 'm_8061_', 'field_70460_b': 'f_35975_', 'func_184134_a': 'm_7785_', 'func_184133_a': 'm_5594_',
	'func_200721_a': 'm_20615_', 'func_146105_b': 'm_5661_', 'field_200728_aG': 'f_20465_', 'func_77966_a': 'm_41663_', 'func_195598_a': 'm_8767_',
	'func_195063_d': 'm_21195_', 'func_184582_a': 'm_6844_', 'func_226277_ct_': 'm_20185_', 'func_226278_cu_': 'm_20186_', 'func_226281_cx_': 'm_20189_',
	'func_226280_cw_': 'm_20188_', 'func_226292_a_': 'm_21011_', 'field_233823_f_': 'f_22281_', 'field_233826_i_': 'f_22284_', 'field_233818_a_': 'f_22276_',
	'field_190927_a': 'f_41583_', 'field_190941_k': 'f_44975_', 'field_197627_t': 'f_123813_', 'func_233623_a_': 'm_20874_', 'func_233576_c_': 'm_20219_',
	'func_237492_c_': 'm_82539_',
}
EFFECTS = {'field_76429_m': 'f_19606_', 'field_76428_l': 'f_19605_', 'field_76427_o': 'f_19608_', 'field_76424_c': 'f_19596_', 'field_76421_d': 'f_19597_',
	'field_76419_f': 'f_19599_', 'field_206827_D': 'f_19593_', 'field_180152_w': 'f_19616_'}
TYPES = {'EffectInstance': 'MobEffectInstance', 'PlayerEntity': 'Player', 'ServerPlayerEntity': 'ServerPlayer', 'IWorld': 'LevelAccessor', 'ServerWorld': 'ServerLevel',
	'World': 'Level', 'Hand': 'InteractionHand', 'ProjectileEntity': 'Projectile', 'AbstractArrowEntity': 'AbstractArrow', 'SoundCategory': 'SoundSource',
	'Vector3d': 'Vec3', 'EquipmentSlotType': 'EquipmentSlot', 'LightningBoltEntity': 'LightningBolt', 'MathHelper': 'Mth', 'Effects': 'MobEffects'}
IMPORTS = {
	'Entity': 'net.minecraft.world.entity.Entity', 'LivingEntity': 'net.minecraft.world.entity.LivingEntity', 'Attributes': 'net.minecraft.world.entity.ai.attributes.Attributes',
	'Attribute': 'net.minecraft.world.entity.ai.attributes.Attribute', 'Level': 'net.minecraft.world.level.Level', 'LevelAccessor': 'net.minecraft.world.level.LevelAccessor',
	'ServerLevel': 'net.minecraft.server.level.ServerLevel', 'MobEffectInstance': 'net.minecraft.world.effect.MobEffectInstance', 'MobEffects': 'net.minecraft.world.effect.MobEffects',
	'Player': 'net.minecraft.world.entity.player.Player', 'ServerPlayer': 'net.minecraft.server.level.ServerPlayer', 'Collection': 'java.util.Collection',
	'ForgeRegistries': 'net.minecraftforge.registries.ForgeRegistries', 'BlockPos': 'net.minecraft.core.BlockPos', 'SoundEvent': 'net.minecraft.sounds.SoundEvent',
	'SoundSource': 'net.minecraft.sounds.SoundSource', 'ResourceLocation': 'net.minecraft.resources.ResourceLocation', 'Mth': 'net.minecraft.util.Mth',
	'RandomSource': 'net.minecraft.util.RandomSource', 'InteractionHand': 'net.minecraft.world.InteractionHand', 'Projectile': 'net.minecraft.world.entity.projectile.Projectile',
	'AbstractArrow': 'net.minecraft.world.entity.projectile.AbstractArrow', 'Component': 'net.minecraft.network.chat.Component', 'SubscribeEvent': 'net.minecraftforge.eventbus.api.SubscribeEvent',
	'TickEvent': 'net.minecraftforge.event.TickEvent', 'MinecraftForge': 'net.minecraftforge.common.MinecraftForge', 'Vec3': 'net.minecraft.world.phys.Vec3',
	'ParticleTypes': 'net.minecraft.core.particles.ParticleTypes', 'ItemStack': 'net.minecraft.world.item.ItemStack', 'EquipmentSlot': 'net.minecraft.world.entity.EquipmentSlot',
	'LightningBolt': 'net.minecraft.world.entity.LightningBolt', 'EntityType': 'net.minecraft.world.entity.EntityType', 'Enchantments': 'net.minecraft.world.item.enchantment.Enchantments',
	'DragonballModMobEffects': 'net.mcreator.dragonball.init.DragonballModMobEffects', 'DragonballModItems': 'net.mcreator.dragonball.init.DragonballModItems',
	'DragonballModEntities': 'net.mcreator.dragonball.init.DragonballModEntities', 'DragonballModVariables': 'net.mcreator.dragonball.network.DragonballModVariables',
	'DragonballMod': 'net.mcreator.dragonball.DragonballMod',
}


def registry_fields(init, kind):
	src = open(BASE + 'init/' + init).read()
	return {cls: field for field, cls in re.findall(r'RegistryObject<' + kind + r'[^>]*>+ (\w+) = REGISTRY\.register\("\w+", \(\) -> new (\w+)', src)}


EFF = {c[:-len('MobEffect')]: f for c, f in registry_fields('DragonballModMobEffects.java', 'MobEffect').items()}
ENT = {c: f for c, f in re.findall(r'RegistryObject<EntityType<(\w+)>> (\w+) =', open(BASE + 'init/DragonballModEntities.java').read())}
ITEMS = {}
for field, cls, part in re.findall(r'RegistryObject<Item> (\w+) = REGISTRY\.register\("\w+", \(\) -> new (\w+)Item(?:\.(\w+))?\(', open(BASE + 'init/DragonballModItems.java').read()):
	ITEMS[(cls, (part or '').lower())] = field


def join(name):
	path = BASE + 'procedures/' + name + '.java'
	s = open(path).read()
	deps = set(re.findall(r'dependencies\.get\("(\w+)"\)', s))
	body_start = s.index('executeProcedure(Map<String, Object> dependencies) {')
	head, body = s[:body_start], s[body_start:]
	# the dependency checks and unpacking, with the comments on them
	body = re.sub(r'\n[ \t]*(//[^\n]*\n[ \t]*)*if \(dependencies\.get\("\w+"\) == null\) \{\s*if \(!dependencies\.containsKey\("\w+"\)\)\s*DragonballMod\.LOGGER\.warn\([^;]*\);\s*return;\s*\}', '', body)
	body = re.sub(r'\n[ \t]*(//[^\n]*\n[ \t]*)*(\w+) (\w+) = [^;]*dependencies\.get\("\w+"\)[^;]*;', '', body)
	body = re.sub(r'\n[ \t]*\n', '\n', body, count=1)
	sig = ', '.join(t for d, t in ORDER if d in deps)
	guard = '\n\t\tif (entity == null)\n\t\t\treturn;' if 'entity' in deps else ''
	body = body.replace('executeProcedure(Map<String, Object> dependencies) {', 'execute(' + sig + ') {' + guard, 1)
	s = head + body
	s = re.sub(r'(\w+)PotionEffect\.potion', lambda m: 'DragonballModMobEffects.' + EFF[m.group(1)] + '.get()', s)
	s = re.sub(r'new (\w+)Item\.ArrowCustomEntity\(\1Item\.arrow, (\w+)\)', lambda m: 'new ' + m.group(1) + 'Entity(DragonballModEntities.' + ENT[m.group(1) + 'Entity'] + '.get(), ' + m.group(2) + ')', s)
	s = re.sub(r'(\w+)Item\.(helmet|body|legs|boots|block)\b', lambda m: 'DragonballModItems.' + ITEMS[(m.group(1), '' if m.group(2) == 'block' else m.group(2))] + '.get()', s)
	s = re.sub(r'MathHelper\.func_82716_a\(new (java\.util\.)?Random\(\), ', 'Mth.m_216271_(RandomSource.m_216327_(), ', s)
	s = s.replace('new BlockPos(', 'BlockPos.m_274561_(')
	s = re.sub(r'new StringTextComponent\(', 'Component.m_237113_(', s)
	s = re.sub(r'\(net\.minecraft\.util\.SoundEvent\)', '(SoundEvent)', s)
	s = re.sub(r'Effects\.(field_\w+?_\w)\b', lambda m: 'MobEffects.' + EFFECTS[m.group(1)], s)
	for k, v in MEMBERS.items():
		if v.endswith('()'):
			s = re.sub(r'\b' + k + r'\b(?!\()', v, s)
		s = re.sub(r'\b' + k + r'\b', v.replace('()', ''), s)
	# imports: rebuilt from the names the code uses
	pkg, rest = s.split('\n', 1)
	lines = rest.split('\n')
	first = next(i for i, l in enumerate(lines) if l.startswith('import'))
	last = max(i for i, l in enumerate(lines) if l.startswith('import'))
	old = [l[7:-1] for l in lines[first:last + 1] if l.startswith('import')]
	code = '\n'.join(lines[last + 1:])
	for k, v in TYPES.items():
		code = re.sub(r'(?<![\w.])' + k + r'\b', v, code)
	keep = [i for i in old if i.startswith('net.mcreator.dragonball.entity.')]
	used = set(re.findall(r'\b[A-Z]\w*', re.sub(r'//[^\n]*|/\*.*?\*/|"[^"]*"', '', code, flags=re.S)))
	new = sorted(set(keep + [v for k, v in IMPORTS.items() if k in used]) | set('net.mcreator.dragonball.entity.' + u for u in used if u.endswith('Entity') and u + 'Entity' != u and (u in ENT)))
	s = pkg + '\n' + ''.join(l + '\n' for l in lines[:first]) + '\n'.join('import ' + i + ';' for i in new) + '\n' + code
	open(path, 'w').write(s)
	left = sorted(set(re.findall(r'\b(?:func|field)_\d+_\w+?_?\b', code)))
	if left:
		print(name, 'left:', ' '.join(left))


for n in sys.argv[1:]:
	join(n)
