#!/bin/sh
rm -rf plugins && mkdir -p plugins/ForeverPack plugins/updates
printf 'hats-2:\n  1: {name: "&eOld Pumpkin", slot: 3, damage: 9, materialId: 86, stack: 2}\n' >plugins/ForeverPack/data.yml
echo 2.0 >plugins/updates/84364
out=$(printf '/hats\nclick 6\n/hat\n/backpack\nclick 5\nclose\n/backpack\n/hats 2\n/fly\n/version\n' |
	mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dforeverpack.updates="file:$PWD/plugins/updates/" 2>&1 | tr '\n' '|')
failed=0
for check in '|6: 1 STONE_HOE:7 [^|]*Hat 7|' '|2: 2 PUMPKIN:9 [^|]*Old Pumpkin|' 'Backpack|5: 1 STONE_HOE:7 ' \
	'Steve[^|]*Flying enabled!' 'Steve[^|]*New version: 2.0 [^|]*|[^U]*$'; do
	printf '%s' "$out" | grep -q "$check" || { echo "FAIL: $check"; failed=$((failed + 1)); }
done
echo "$((5 - failed)) passed, $failed failed"
[ $failed = 0 ]
