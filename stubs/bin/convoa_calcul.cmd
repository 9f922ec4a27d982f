#!/bin/sh
# Stand-in for the CONVOA calculation kernel "convoa_calcul.cmd", run by CONVOA ("Calcul" on the
# CONVOA base) with the working directory set to this folder.
# Usage: convoa_calcul.cmd <dir>/<name>.convoa
# Reads the convoy passages of the .convoa file (vehicle, length, width, axles and their POIDS)
# and the structures of its routes, and writes <dir>/<name>_NDC.html listing each passage over
# each structure with the axle count and the sum of the axle weights it read. Prints its
# progress on stdout and exits 0; on a missing input it says so and exits 1. It checks nothing:
# it is no bridge-rating kernel.
in="$1"
if [ -z "$in" ] || [ ! -f "$in" ]; then
    echo "convoa_calcul : fichier de données introuvable : $in"
    exit 1
fi
dir=$(dirname "$in")
name=$(basename "$in"); name=${name%.*}
out="$dir/${name}_NDC.html"
echo "convoa_calcul (substitut) : lecture de $in"
tr -d '\r' < "$in" | sed -e 's/</\n</g' | awk -v out="$out" -v title="$name" '
function tag(s) { sub(/^<\/?/, "", s); sub(/[ \/>].*$/, "", s); sub(/^.*:/, "", s); return s }
function group(n) { return n ~ /^(PASSAGE_CONVOA|CONVOI|ESSIEU|ROUTE|OA)$/ }
/^<\// { n = tag($0)
         if (n == "PASSAGE_CONVOA") { np++; pid[np] = id; pl[np] = lon; pw[np] = lar; pe[np] = ne; pp[np] = poids; id = lon = lar = ""; ne = poids = 0 }
         if (n == "OA") { no++; oa[no] = v2["OA_TYPE"] "_" v2["IDENTIFIANT"] "_" v2["SUFFIXE"] }
         if (group(n)) d--
         next }
/^<[^?!]/ { n = tag($0); v = $0; sub(/^[^>]*>/, "", v); gsub(/^[ \t\n]+|[ \t\n]+$/, "", v)
            if (n == "AFFAIRE") seen = 1
            if (group(n)) { g[++d] = n; if (n == "ESSIEU") ne++; if (n == "OA") delete v2 }
            else if (g[d] == "CONVOI") { if (n == "IDENTIFIANT") id = v; if (n == "LONGUEUR") lon = v; if (n == "LARGEUR") lar = v }
            else if (g[d] == "ESSIEU" && n == "POIDS") poids += v
            else if (g[d] == "OA") v2[n] = v
            if ($0 ~ /\/>/ && group(n)) d-- }
END {
    if (!seen) { print "convoa_calcul : pas de données CONVOA (AFFAIRE) dans le fichier"; exit 3 }
    print "<html><head><meta charset=\"UTF-8\"><title>" title "</title></head><body>" > out
    print "<h1>Calcul (substitut) : " title "</h1><p>Produit par le substitut de convoa_calcul.cmd (aucune vérification).</p>" > out
    print "<table border=\"1\"><tr><th>Passage</th><th>Véhicule</th><th>Longueur</th><th>Largeur</th><th>Essieux</th><th>Somme POIDS</th><th>Ouvrage</th></tr>" > out
    for (p = 1; p <= np; p++) {
        print "Passage " p " : véhicule " pid[p] ", " pe[p] " essieu(x), somme des poids " pp[p]
        for (o = 1; o <= no || o == 1; o++)
            print "<tr><td>" p "</td><td>" pid[p] "</td><td>" pl[p] "</td><td>" pw[p] "</td><td>" pe[p] "</td><td>" pp[p] "</td><td>" oa[o] "</td></tr>" > out
    }
    print "</table></body></html>" > out
    for (o = 1; o <= no; o++) print "  ouvrage " oa[o]
    print np + 0 " passage(s), " no + 0 " ouvrage(s) lus"
}' || { rc=$?; rm -f "$out"; exit $rc; }
echo "Note de calcul écrite : $out"
exit 0
