#!/usr/bin/env python3
"""Joins the old-version (1.16.5) armour items on the 1.20.1 API in place: the ModElement wrapper becomes the
abstract ArmorItem the registry's X.Helmet() extends, its IArmorMaterial the ArmorMaterial passed up, the
anonymous ArmorItem the nested Helmet; getArmorModel becomes initializeClient/getHumanoidArmorModel, the
ModelRenderer model is built through the 1.20 mesh builders, executeProcedure(Map) calls become the callee's
execute(...). Comments and logic are kept. Usage: join_old_items.py item/XItem.java ..."""
import re, sys, os

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, '001_dragonball/src/main/java/net/mcreator/dragonball')

IMPORTS = '''import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
'''
SLOTS = {'HEAD': ('Helmet', 'HELMET'), 'CHEST': ('Chestplate', 'CHESTPLATE'), 'LEGS': ('Leggings', 'LEGGINGS'), 'FEET': ('Boots', 'BOOTS')}
PROPS = [(r'\.\s*func_200916_a\([^()]*(\([^()]*\))?[^()]*\)', ''), (r'\.func_234689_a_\(\)', '.m_41486_()'), (r'\.func_200917_a\(', '.m_41487_('), (r'\.func_200918_c\(', '.m_41503_('),
		(r'\.func_208103_a\(', '.m_41497_(')]
MATERIAL = [('func_200896_a(EquipmentSlotType slot)', 'm_266425_(ArmorItem.Type slot)'), ('func_200902_b(EquipmentSlotType slot)', 'm_7366_(ArmorItem.Type slot)'),
		('slot.func_188454_b()', 'slot.m_266308_().m_20749_()'), ('func_200900_a()', 'm_6646_()'), ('func_200899_b()', 'm_7344_()'), ('func_200898_c()', 'm_6230_()'),
		('func_200897_d()', 'm_6082_()'), ('func_200901_e()', 'm_6651_()'), ('func_230304_f_()', 'm_6649_()'), ('Ingredient.field_193370_a', 'Ingredient.f_43901_'),
		('net.minecraft.util.SoundEvent', 'SoundEvent'), ('net.minecraft.item.crafting.Ingredient', 'Ingredient')]

def indent(block, n):
	return '\n'.join(('\t' * n + l) if l.strip() else l for l in block.split('\n'))

def dedent(block, n=1):
	return '\n'.join(l[n:] if l.startswith('\t' * n) else l for l in block.split('\n'))

def proc_call(name, keys):
	p = os.path.join(SRC, 'procedures', name + '.java')
	m = re.search(r'public static \w+ execute\(([^)]*)\)', open(p).read())
	params = [a.strip().split()[-1] for a in m.group(1).split(',') if a.strip()]
	for q in params:
		if q not in keys:
			raise SystemExit('%s needs %s, the old call passes %s' % (name, q, keys))
	return '%s.execute(%s);' % (name, ', '.join(params))

def deps_blocks(s):
	# { Map<String, Object> $_dependencies = new HashMap<>(); $_dependencies.put("k", v); ... XProcedure.executeProcedure($_dependencies); }
	def rep(m):
		keys = re.findall(r'\$_dependencies\.put\("(\w+)"', m.group(0))
		comments = re.findall(r'^\s*//.*$', m.group(0), re.M)
		ind = m.group(1)
		return ''.join(ind + c.strip() + '\n' for c in comments) + ind + proc_call(m.group(2), keys)
	s = re.sub(r'^(\s*)\{\s*\n(?:\s*//[^\n]*\n)*\s*(?:Hash)?Map<String, Object> \$_dependencies = new HashMap<>\(\);.*?(\w+Procedure)\.executeProcedure\(\$_dependencies\);\s*\n\s*\}', rep, s, flags=re.S | re.M)
	def rep2(m):
		keys = re.findall(r'SimpleEntry(?:<>)?\("(\w+)"', m.group(0))
		return m.group(1) + proc_call(m.group(2), keys)
	return re.sub(r'^(\s*)(\w+Procedure)\.executeProcedure\(Stream\s*\.of\(.*?Map::putAll\)\);', rep2, s, flags=re.S | re.M)

def model(m):
	"""a 1.16 ModelRenderer model class -> 1.20 ModelPart built through the mesh builders"""
	s = m
	s = s.replace('extends EntityModel<Entity>', 'extends EntityModel<Entity>')
	s = re.sub(r'private final ModelRenderer (\w+);', r'private final ModelPart \1;', s)
	s = re.sub(r'public final ModelRenderer (\w+);', r'public final ModelPart \1;', s)
	parts = re.findall(r'^\s*(\w+) = new ModelRenderer\(this\);', s, re.M)
	if not parts:
		# the decompiled shell kept no constructor: its part stands empty
		s = re.sub(r'private final ModelPart (\w+);', r'private final ModelPart \1 = new ModelPart(Collections.emptyList(), Collections.emptyMap());', s)
	else:
		ctor = re.search(r'(public \w+\(\) \{\n)(.*?)(\n\t*\})\n', s, re.S)
		body = ctor.group(2)
		lines = []
		parents = {}
		for l in body.split('\n'):
			t = l.strip()
			ind = l[:len(l) - len(l.lstrip())]
			mm = re.match(r'(?:this\.)?field_78090_t = (\d+);', t)
			if mm:
				lines.append(ind + 'int texWidth = %s;' % mm.group(1)); continue
			mm = re.match(r'(?:this\.)?field_78089_u = (\d+);', t)
			if mm:
				lines.append(ind + 'int texHeight = %s;' % mm.group(1)); continue
			mm = re.match(r'(\w+) = new ModelRenderer\(this\);', t)
			if mm:
				lines.append(ind + 'CubeListBuilder %s_cubes = CubeListBuilder.m_171558_();' % mm.group(1))
				lines.append(ind + 'PartPose %s_pose = PartPose.f_171404_;' % mm.group(1)); continue
			mm = re.match(r'(\w+)\.func_78793_a\(([^)]*)\);', t)
			if mm:
				lines.append(ind + '%s_pose = PartPose.m_171419_(%s);' % mm.groups()); continue
			mm = re.match(r'setRotationAngle\((\w+), ([^)]*)\);', t)
			if mm:
				p = mm.group(1)
				lines.append(ind + '%s_pose = PartPose.m_171423_(%s_pose.f_171405_, %s_pose.f_171406_, %s_pose.f_171407_, %s);' % (p, p, p, p, mm.group(2))); continue
			mm = re.match(r'(\w+)\.func_78792_a\((\w+)\);', t)
			if mm:
				parents[mm.group(2)] = mm.group(1); continue
			mm = re.match(r'(\w+)\.func_78784_a\((\d+), (\d+)\)\.func_228303_a_\(([^,]+), ([^,]+), ([^,]+), ([^,]+), ([^,]+), ([^,]+), ([^,]+), (true|false)\);', t)
			if mm:
				g = mm.groups()
				mirror = '.m_171555_(true)' if g[10] == 'true' else ''
				lines.append(ind + '%s_cubes.m_171514_(%s, %s)%s.m_171488_(%s, %s, %s, %s, %s, %s, new CubeDeformation(%s));' % ((g[0], g[1], g[2], mirror) + g[3:10])); continue
			if re.search(r'func_|ModelRenderer', t):
				raise SystemExit('model line not joined: ' + t)
			lines.append(l)
		ind = '\t' * (len(re.match(r'\t*', ctor.group(3).strip('\n')).group(0)) + 1)
		lines.append(ind + 'MeshDefinition meshdefinition = new MeshDefinition();')
		defs = {}
		order = list(parts)
		done = set()
		while len(done) < len(order):
			for p in order:
				if p in done or (p in parents and parents[p] not in done):
					continue
				parent = ('%s_part' % parents[p]) if p in parents else 'meshdefinition.m_171576_()'
				lines.append(ind + 'var %s_part = %s.m_171599_("%s", %s_cubes, %s_pose);' % (p, parent, p, p, p))
				done.add(p)
		lines.append(ind + 'ModelPart root = LayerDefinition.m_171565_(meshdefinition, %s, %s).m_171564_();' % ('texWidth' if 'texWidth' in body or 'field_78090_t' in body else '64', 'texHeight' if 'field_78089_u' in body else '64'))
		for p in order:
			path = [p]
			while path[0] in parents:
				path.insert(0, parents[path[0]])
			lines.append(ind + 'this.%s = root%s;' % (p, ''.join('.m_171324_("%s")' % q for q in path)))
		s = s[:ctor.start(2)] + '\n'.join(lines) + s[ctor.end(2):]
	s = re.sub(r'public void func_225598_a_\([^)]*\)', 'public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)', s)
	s = s.replace('.func_228309_a_(', '.m_104306_(')
	s = re.sub(r'public void func_225597_a_\(Entity (\w+), float (\w+), float (\w+), float (\w+), float (\w+), float (\w+)\)', r'public void m_6973_(Entity \1, float \2, float \3, float \4, float \5, float \6)', s)
	s = s.replace('setRotationAngle(ModelRenderer modelRenderer', 'setRotationAngle(ModelPart modelRenderer')
	s = s.replace('.field_78795_f', '.f_104203_').replace('.field_78796_g', '.f_104204_').replace('.field_78808_h', '.f_104205_')
	add = ''
	if 'm_7695_' not in s:
		add += '\n\n\t\t@Override\n\t\tpublic void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {\n\t\t}'
	if 'm_6973_' not in s:
		add += '\n\n\t\t@Override\n\t\tpublic void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {\n\t\t}'
	if add:
		s = s.rstrip()[:-1].rstrip() + add + '\n\t}'
	return s

def join(path):
	s = open(path).read().replace('    ', '\t')
	cls = os.path.basename(path)[:-5]
	head, rest = s.split('\n', 1)
	rest = re.sub(r'^import [^\n]*\n', '', rest, flags=re.M).lstrip('\n')
	m = re.search(r'@DragonballModElements\.ModElement\.Tag\npublic class \w+ extends DragonballModElements\.ModElement \{\n(.*?)\tpublic void initElements\(\) \{\n', rest, re.S)
	pre = rest[:m.start()]
	inner_start = m.end()
	mm = re.search(r'\t\tIArmorMaterial armormaterial = new IArmorMaterial\(\) \{\n', rest[inner_start:])
	lead = rest[inner_start:inner_start + mm.start()]  # comments before the material
	pos = inner_start + mm.end()
	me = re.search(r'\n\t\t\};\n(.*?)\t\telements\.items\.add\(\(?(?:\(Supplier<Item>\) )?\(\) -> new ArmorItem\(armormaterial, EquipmentSlotType\.(\w+),\s*(.*?)\) \{\n', rest[pos:], re.S)
	material = rest[pos:pos + me.start()]
	between, slot, props = me.group(1), me.group(2), me.group(3)
	pos2 = pos + me.end()
	ae = re.search(r'\n\t\t\}\.setRegistryName\("[^"]*"\)\);\n\t\}\n', rest[pos2:])
	anon = rest[pos2:pos2 + ae.start()]
	tail = rest[pos2 + ae.end():]
	for a, b in MATERIAL:
		material = material.replace(a, b)
	props = re.sub(r'\s+', '', props).replace('newItem', 'new Item')
	for a, b in PROPS:
		props = re.sub(a, b, props)
	form, typ = SLOTS[slot]
	anon = dedent(anon)
	anon = deps_blocks(anon)
	# getArmorModel -> initializeClient
	g = re.search(r'(\t\t(?:@OnlyIn\(Dist\.CLIENT\)\n\t\t|@Override\n\t\t)*)public (?:net\.minecraft\.client\.renderer\.entity\.model\.)?BipedModel getArmorModel\(LivingEntity (\w+), ItemStack (\w+), EquipmentSlotType (\w+),\s*(?:net\.minecraft\.client\.renderer\.entity\.model\.)?BipedModel (\w+)\) \{\n(.*?)\n\t\t\}\n', anon, re.S)
	if g:
		liv, stk, slt, dflt, body = g.groups()[1:]
		body = re.sub(r'armorModel\.(\w+)\s*=\s*', r'armorModel.\1 = ', body)
		hm = re.search(r'\n?[^\n]*armorModel\.field_78116_c = (.*?);', body)
		headexpr = hm.group(1)
		body = body.replace(hm.group(0), '')
		empty = 'new ModelPart(Collections.emptyList(), Collections.emptyMap())'
		body = re.sub(r'(?:net\.minecraft\.client\.renderer\.entity\.model\.)?BipedModel armorModel = new (?:net\.minecraft\.client\.renderer\.entity\.model\.)?BipedModel\(1(?:\.0)?[fF]\);',
				'HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", %s, "hat", %s, "body", %s, "right_arm", %s, "left_arm", %s, "right_leg", %s, "left_leg", %s)));' % ((headexpr,) + (empty,) * 6), body)
		body = body.replace('armorModel.field_228270_o_ = %s.func_225608_bj_();' % liv, 'armorModel.f_102817_ = %s.m_6144_();' % liv)
		body = body.replace('armorModel.field_217113_d = %s.field_217113_d;' % dflt, 'armorModel.f_102609_ = %s.f_102609_;' % dflt)
		body = body.replace('armorModel.field_217114_e = %s.func_70631_g_();' % liv, 'armorModel.f_102610_ = %s.m_6162_();' % liv)
		body = body.replace('net.mcreator.dragonball.item.', '')
		new = '''		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity %s, ItemStack %s, EquipmentSlot %s, HumanoidModel %s) {
%s
				}
			});
		}
''' % (liv, stk, slt, dflt, indent(body, 2))
		anon = anon[:g.start()] + new + anon[g.end():]
	anon = re.sub(r'public void func_77624_a\(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag\)', 'public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)', anon)
	anon = anon.replace('super.func_77624_a(', 'super.m_7373_(')
	anon = re.sub(r'new StringTextComponent\(', 'Component.m_237113_(', anon)
	anon = anon.replace('EquipmentSlotType', 'EquipmentSlot').replace('World world', 'Level world').replace('PlayerEntity entity', 'Player entity')
	anon = anon.replace('.func_226277_ct_()', '.m_20185_()').replace('.func_226278_cu_()', '.m_20186_()').replace('.func_226281_cx_()', '.m_20189_()')
	if re.search(r'func_\w+|field_\w+', anon):
		raise SystemExit('left in %s: %s' % (cls, re.findall(r'func_\w+|field_\w+', anon)))
	procs = sorted(set(re.findall(r'\b(\w+Procedure)\.execute\(', anon)))
	out = head + '\n\n' + IMPORTS + ''.join('import net.mcreator.dragonball.procedures.%s;\n' % p for p in procs) + '\n' + pre
	out += 'public abstract class %s extends ArmorItem {\n\tpublic %s(ArmorItem.Type type, Item.Properties properties) {\n' % (cls, cls)
	out += lead
	out += '\t\tsuper(new ArmorMaterial() {\n' + material + '\n\t\t}, type, properties);\n\t}\n\n'
	out += dedent(between)
	out += '\tpublic static class %s extends %s {\n\t\tpublic %s() {\n\t\t\tsuper(ArmorItem.Type.%s, %s);\n\t\t}\n\n' % (form, cls, form, typ, props)
	out += anon + '\n\t}\n'
	mt = re.search(r'(\n*(?:\t/\*\*.*?\*/\n)?\tpublic static class \w+ extends EntityModel<Entity> \{.*)\}\s*$', tail, re.S)
	if mt:
		out += model(mt.group(1)) + '\n}\n'
	else:
		out += tail
	open(path, 'w').write(out)

for p in sys.argv[1:]:
	join(p)
	print('joined', p)
