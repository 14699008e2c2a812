#!/usr/bin/env python3
"""Joins the old-version (1.16.5) ranged items on the 1.20.1 API in place: the ModElement wrapper becomes the
item the registry constructs (its ItemRanged, kept with its comments), firing the projectile the 1.20 program
registers as projectile_x (entity/XEntity, which takes the place of the nested ArrowCustomEntity and its
EntityType; their hooks live there). Usage: join_old_ranged.py item/XItem.java ..."""
import re, sys, os

REPL = [(r'ActionResult<ItemStack> func_77659_a\(World world, PlayerEntity entity, Hand hand\)', 'InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand)'),
		(r'entity\.func_184598_c\(hand\)', 'entity.m_6672_(hand)'),
		(r'new ActionResult\(ActionResultType\.SUCCESS, entity\.func_184586_b\(hand\)\)', 'new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand))'),
		(r'(?:net\.minecraft\.item\.)?UseAction func_77661_b\(', 'UseAnim m_6164_('), (r'(?:net\.minecraft\.item\.)?UseAction\.BOW', 'UseAnim.BOW'),
		(r'int func_77626_a\(', 'int m_8105_('),
		(r'void func_77615_a\(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft\)', 'void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft)'),
		(r'world\.field_72995_K', 'world.m_5776_()'), (r'ServerPlayerEntity', 'ServerPlayer'),
		(r'\.func_226277_ct_\(\)', '.m_20185_()'), (r'\.func_226278_cu_\(\)', '.m_20186_()'), (r'\.func_226281_cx_\(\)', '.m_20189_()'),
		(r'\.func_222118_a\(', '.m_41622_('), (r'e\.func_213334_d\(entity\.func_184600_cs\(\)\)', 'e.m_21190_(entity.m_7655_())'),
		(r'entityarrow\.field_70251_a = AbstractArrowEntity\.PickupStatus\.DISALLOWED', 'entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED'),
		(r'\.func_200916_a\([^()]*\)', ''), (r'\.func_200918_c\(', '.m_41503_('), (r'\.func_200917_a\(', '.m_41487_(')]

def join(path):
	s = open(path).read()
	cls = os.path.basename(path)[:-5]
	x = cls[:-4]
	head = s.split('\n', 1)[0]
	body = re.sub(r'^import [^\n]*\n', '', s.split('\n', 1)[1], flags=re.M).lstrip('\n')
	jd = re.match(r'(/\*\*.*?\*/\n)?', body, re.S).group(0)
	m = re.search(r'\n(\t/\*\*(?:(?!\*/).)*\*/\n)?\tpublic static class ItemRanged extends Item \{\n(.*?)\n\t\}\n', body, re.S)
	inner = m.group(2)
	inner = re.sub(r'public ItemRanged\(\)', 'public %s()' % cls, inner)
	inner = re.sub(r'\n\t*setRegistryName\("[^"]*"\);', '', inner)
	for a, b in REPL:
		inner = re.sub(a, b, inner)
	inner = re.sub(r'ArrowCustomEntity entityarrow = (?:%s\.)?shoot\(world, entity, field_77697_d, ' % cls, '%sEntity entityarrow = %sEntity.shoot(world, entity, world.m_213780_(), ' % (x, x), inner)
	inner = inner.replace('in func_77615_a', 'in m_5551_').replace('field_72995_K keeps', 'm_5776_() keeps')
	left = re.findall(r'func_\w+|field_\w+|ArrowCustomEntity', inner)
	if left:
		raise SystemExit('%s: left %s' % (cls, left))
	inner = '\n'.join(l[1:] if l.startswith('\t') else l for l in inner.split('\n'))
	imports = '''import net.mcreator.dragonball.entity.%sEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
''' % x
	out = head + '\n\n' + imports + '\n' + jd + 'public class %s extends Item {\n' % cls + inner + '\n}\n'
	open(path, 'w').write(out)

for p in sys.argv[1:]:
	join(p)
	print('joined', p)
