#!/bin/sh
# Stand-in for the CONVOA data-recall kernel "convoa_rappel.cmd", run by ConvoaProjeteur
# ("Rappel des données") and by CONVOA with the working directory set to this folder.
# Usage: convoa_rappel.cmd <file.convoa>
# Reads the .convoa file and writes <dir>/<name>_NDC.html beside it: a plain recall of the data
# it read (administrative data, passages with their vehicle and axles, routes and their
# structures, advanced parameters). Prints its progress on stdout and exits 0; on a missing or
# unreadable input it says so and exits non-zero. It computes nothing.
in="$1"
if [ -z "$in" ] || [ ! -f "$in" ]; then
    echo "convoa_rappel : fichier de données introuvable : $in"
    exit 1
fi
dir=$(dirname "$in")
name=$(basename "$in")
name=${name%.*}
out="$dir/${name}_NDC.html"
echo "convoa_rappel (substitut) : lecture de $in"
# One tag per line, then a walk of the element tree: groups become headed lists, leaves
# "name : value" lines (values stay as escaped in the XML), each axle one line.
tr -d '\r' < "$in" | sed -e 's/</\n</g' | awk -v out="$out" -v title="$name" '
function esc(s) { gsub(/&/, "\\&amp;", s); gsub(/</, "\\&lt;", s); return s }
function tagname(s) { sub(/^<\/?/, "", s); sub(/[ \/>].*$/, "", s); sub(/^.*:/, "", s); return s }
function isgroup(n) { return n ~ /^(ADMINISTRATIF|PASSAGE_CONVOA|CONVOI|ITINERAIRE_OA|ROUTE|OA|MODIFICATIONS_DEFAUT|PARAMETRES)$/ }
function label(n) {
    if (n == "PASSAGE_CONVOA") return "Passage " (++np)
    if (n == "CONVOI") return "Véhicule"
    if (n == "ROUTE") return "Route " (++nr)
    if (n == "OA") return "Ouvrage " (++no)
    if (n == "ITINERAIRE_OA") return "Itinéraire"
    if (n == "MODIFICATIONS_DEFAUT") return "Paramètres avancés modifiés"
    if (n == "PARAMETRES") return "Paramètre"
    return "Administratif"
}
function relpath(   i, p) { p = ""; for (i = gdepth[ng] + 1; i <= depth; i++) p = p (p == "" ? "" : "/") stack[i]; return p }
function leaf(n, v) {
    if (ng > 0 && gname[ng] == "ESSIEU") { row = row (row == "" ? "" : ", ") n "=" v; return }
    if (ng > 0) { key = gname[ng] SUBSEP n; val[key] = v }
    print "<li>" relpath() " : " v "</li>" > out
}
function opentag(n) {
    stack[++depth] = n
    if (n == "AFFAIRE" && depth == 1) { seen = 1; return }
    if (n == "ESSIEU") { ng++; gname[ng] = n; gdepth[ng] = depth; row = ""; return }
    if (isgroup(n)) {
        ng++; gname[ng] = n; gdepth[ng] = depth
        val[n, "IDENTIFIANT"] = val[n, "TITRE"] = val[n, "OA_TYPE"] = val[n, "SUFFIXE"] = ""
        print "<li><b>" label(n) "</b><ul>" > out
    }
}
function closetag(n) {
    if (n == "ESSIEU") {
        ne++; print "<li>Essieu " ne " : " row "</li>" > out
        print "  essieu " ne " : " row
        ng--
    } else if (ng > 0 && gdepth[ng] == depth && gname[ng] == n) {
        if (n == "PASSAGE_CONVOA") print "Passage " np " : " val[n, "IDENTIFIANT"] " " val[n, "TITRE"]
        if (n == "CONVOI") { print "  véhicule " val[n, "IDENTIFIANT"] ", " ne " essieu(x)"; ne = 0 }
        if (n == "ROUTE") print "Route " nr " : " val[n, "IDENTIFIANT"] " " val[n, "TITRE"]
        if (n == "OA") print "  ouvrage " val[n, "OA_TYPE"] "_" val[n, "IDENTIFIANT"] "_" val[n, "SUFFIXE"]
        print "</ul></li>" > out
        ng--
    }
    depth--
}
BEGIN {
    print "<html><head><meta charset=\"UTF-8\"><title>" esc(title) "</title></head><body>" > out
    print "<h1>Rappel des données : " esc(title) "</h1>" > out
    print "<p>Produit par le substitut de convoa_rappel.cmd (aucun calcul).</p><ul>" > out
}
/^<[?!]/ { next }
/^<\// { closetag(tagname($0)); next }
/^</ {
    n = tagname($0)
    text = $0; sub(/^[^>]*>/, "", text); gsub(/^[ \t\n]+|[ \t\n]+$/, "", text)
    if ($0 ~ /\/>/) { opentag(n); closetag(n); next }
    opentag(n)
    if (text != "") leaf(n, text)
}
END {
    print "</ul></body></html>" > out
    if (!seen) { print "convoa_rappel : pas de données CONVOA (AFFAIRE) dans le fichier"; exit 3 }
    print np + 0 " passage(s), " nr + 0 " route(s), " no + 0 " ouvrage(s) relus"
}
' || { rc=$?; rm -f "$out"; exit $rc; }
echo "Note de calcul écrite : $out"
exit 0
