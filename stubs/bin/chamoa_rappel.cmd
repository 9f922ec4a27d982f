#!/bin/sh
# Stand-in for the CHAMOA data-recall kernel "chamoa_rappel.cmd", run by CONVOA ("Rappel" on the
# OA base) with the working directory set to this folder.
# Usage: chamoa_rappel.cmd <dir>/<name>.chamoa
# It does what the M2RAP.exe stand-in beside it does (ChamoaP's recall of the same data), so it
# hands the file on to it: <dir>/<name>_RAP.txt is written beside the input, a plain recall of
# every element and value read; progress on stdout, exit 0; a missing or unreadable input is
# reported and gives a non-zero exit. It computes nothing.
exec "$(dirname "$0")/M2RAP.exe" "$@"
