#!/bin/sh
# Stand-in for the CONVOA existing-structure check "convoa_existOA.cmd", run by CONVOA
# ("Ouvrages" on the CONVOA base) with the working directory set to this folder.
# Usage: convoa_existOA.cmd <dir>/<name>.convoa
# Reads the structures (OA: OA_TYPE, IDENTIFIANT, SUFFIXE) of the routes of the .convoa file and
# looks for each one in the OA base beside the CONVOA base (<projects>/Base_OA/T_I_S/T_I_S.chamoa,
# where the file is <projects>/Base_CV/<project>/<name>.convoa). Writes <dir>/<name>_NDC.html
# with what it read and found, prints it on stdout and exits 0; on a missing input it says so
# and exits 1. It computes nothing.
in="$1"
if [ -z "$in" ] || [ ! -f "$in" ]; then
    echo "convoa_existOA : fichier de données introuvable : $in"
    exit 1
fi
dir=$(cd "$(dirname "$in")" && pwd)
name=$(basename "$in"); name=${name%.*}
out="$dir/${name}_NDC.html"
baseoa=$(dirname "$(dirname "$dir")")/Base_OA
echo "convoa_existOA (substitut) : lecture de $in"
echo "Base OA : $baseoa"
{
    echo "<html><head><meta charset=\"UTF-8\"><title>$name</title></head><body>"
    echo "<h1>Existence des ouvrages : $name</h1><p>Produit par le substitut de convoa_existOA.cmd.</p><ul>"
} > "$out"
found=0; missing=0; total=0
# One "TYPE_ID_SUFFIXE" line per OA element, in file order.
for oa in $(tr -d '\r\n' < "$in" | sed -e 's/<\([a-zA-Z0-9]*:\)\{0,1\}OA>/\n@/g' -e 's/<\/\([a-zA-Z0-9]*:\)\{0,1\}OA>/\n/g' | awk '
    /^@/ { t = i = s = ""
           if (match($0, /OA_TYPE>[^<]*</)) t = substr($0, RSTART + 8, RLENGTH - 9)
           if (match($0, /IDENTIFIANT>[^<]*</)) i = substr($0, RSTART + 12, RLENGTH - 13)
           if (match($0, /SUFFIXE>[^<]*</)) s = substr($0, RSTART + 8, RLENGTH - 9)
           print t "_" i "_" s }'); do
    total=$((total + 1))
    if [ -f "$baseoa/$oa/$oa.chamoa" ]; then
        found=$((found + 1)); state="présent"
    else
        missing=$((missing + 1)); state="absent"
    fi
    echo "  ouvrage $oa : $state"
    echo "<li>$oa : $state</li>" >> "$out"
done
echo "</ul><p>$total ouvrage(s) lus, $found présent(s), $missing absent(s).</p></body></html>" >> "$out"
echo "$total ouvrage(s) lus, $found présent(s), $missing absent(s)"
echo "Note écrite : $out"
exit 0
