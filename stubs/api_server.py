#!/usr/bin/env python3
"""Stand-in for the directory's API server, which can't be had here. It serves only what the app
calls: GET /Api/Searchbytags/<tag>, answering the JSON array of the businesses in businesses.json
(beside this file) that carry the tag, compared without case; an empty array when none does.
Standard library only. Run: python3 stubs/api_server.py [port]  (default 8080)"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote

PREFIX = "/Api/Searchbytags/"
with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "businesses.json")) as f:
    BUSINESSES = json.load(f)


def tagged(tag):
    tag = tag.strip().lower()
    return [b for b in BUSINESSES if tag in (t.strip().lower() for t in b["tags"].split(","))]


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        path = self.path.split("?")[0]
        if not path.startswith(PREFIX):
            self.send_error(404)
            return
        body = json.dumps(tagged(unquote(path[len(PREFIX):]))).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    print("API stand-in on http://127.0.0.1:%d%s" % (port, PREFIX), flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
