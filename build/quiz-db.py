#!/usr/bin/env python3
"""Builds the quiz database asset from its SQL source: quiz-db.py <quiz.sql> <out.db>."""
import os
import sqlite3
import sys

sql, out = sys.argv[1], sys.argv[2]
os.makedirs(os.path.dirname(out), exist_ok=True)
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
with open(sql, encoding="utf-8") as f:
    db.executescript(f.read())
db.commit()
db.close()
