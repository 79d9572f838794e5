#!/usr/bin/env python3
"""Stand-in for the app's backend, which can't be had here.

The app (ke.marima.manager) calls fixed https URLs on eleven host names, all under one API:
POST https://<host>/api/<name>, form-encoded (multipart for uploadFile), with
"Authorization: Bearer <JWT HS256>" and a JSON reply carrying "status" (0 = done) and "message".
This program answers those calls from a store held in memory, loaded from seed.json beside it.
Every write changes the store and every reply is computed from it. Sign-in and billing are not
rebuilt: a sign-in code is printed on the console instead of being sent, and assignPackage always
leaves a priced package unpaid (managerPackage.status 0); only a plan priced 0 becomes active.

Start (as root for port 443):  python3 stubs/backend/server.py [--host H] [--port P] [--dir D] [--seed F]
(or env BACKEND_HOST, BACKEND_PORT, BACKEND_DIR, BACKEND_SEED). Defaults: 127.0.0.1, 443,
target/backend (relative to the current directory), stubs/backend/seed.json.

Files it writes in the data directory (made if missing):
  key.pem, cert.pem   self-signed certificate naming every host of HOSTS as subjectAltName
  truststore.p12      PKCS12 truststore holding cert.pem, password "changeit", for
                      -Djavax.net.ssl.trustStore=... -Djavax.net.ssl.trustStorePassword=changeit
  hosts               "<the address it listens on> host1 host2 ...", for -Djdk.net.hosts.file=...
  files/<name>        uploaded files (and placeholder pictures for the seed's photo URLs),
                      served without a token at GET https://backend.example/files/<name>
"""
import argparse
import base64
import hashlib
import hmac
import json
import mimetypes
import os
import random
import re
import shutil
import ssl
import struct
import subprocess
import sys
import threading
import time
import urllib.parse
import uuid
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HOSTS = ["apps.estate-manager.example", "apps.example", "apps.manager-portal.example",
         "apps.property-manager.example", "apps.propertyhub.example", "apps.rental-manager.example",
         "apps.rentals.example", "apps.service.example", "apps.vendor.example", "backend.example",
         "manager.example"]
JWT_SECRET = b"ke.marima.manager.backend.hs256.signing-key.v1"
TRUSTSTORE_PASSWORD = "changeit"
FILES_URL = "https://backend.example/files/"
DAY_MS = 86400000
HERE = os.path.dirname(os.path.abspath(__file__))

LOCK = threading.RLock()
STORE = {}
CODES = {}  # account id -> (code, expiry in s)
DATA_DIR = ""
SEED_FILE = ""


def now_ms():
    return int(time.time() * 1000)


# ---------------------------------------------------------------- certificate, truststore, hosts

def prepare_files(data_dir, host):
    os.makedirs(os.path.join(data_dir, "files"), exist_ok=True)
    cert, key = os.path.join(data_dir, "cert.pem"), os.path.join(data_dir, "key.pem")
    store = os.path.join(data_dir, "truststore.p12")
    san = ",".join(["DNS:" + h for h in HOSTS] + ["DNS:localhost", "IP:127.0.0.1"])
    if not (os.path.exists(cert) and os.path.exists(key)):
        subprocess.run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-sha256",
                        "-days", "3650", "-keyout", key, "-out", cert, "-subj", "/CN=backend.example",
                        "-addext", "subjectAltName=" + san], check=True, capture_output=True)
        if os.path.exists(store):
            os.remove(store)
    if not os.path.exists(store):
        # Java reads a PKCS12 certificate without a key as trusted only when it carries Java's
        # trust attribute, which keytool writes and "openssl pkcs12 -export -nokeys" does not.
        if shutil.which("keytool"):
            subprocess.run(["keytool", "-importcert", "-noprompt", "-alias", "backend", "-file", cert,
                            "-keystore", store, "-storetype", "PKCS12", "-storepass", TRUSTSTORE_PASSWORD],
                           check=True, capture_output=True)
        else:
            subprocess.run(["openssl", "pkcs12", "-export", "-nokeys", "-in", cert, "-out", store,
                            "-passout", "pass:" + TRUSTSTORE_PASSWORD], check=True, capture_output=True)
    with open(os.path.join(data_dir, "hosts"), "w") as f:
        f.write(host + " " + " ".join(HOSTS) + "\n")
    return cert, key


def placeholder_png(path, seed):
    """Writes a small one-colour PNG, so that a seed photo URL shows a picture."""
    rgb = bytes(hashlib.md5(seed.encode()).digest()[:3])
    raw = b"".join(b"\x00" + rgb * 48 for _ in range(48))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", 48, 48, 8, 2, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def load_seed():
    with open(SEED_FILE) as f:
        seed = json.load(f)
    with LOCK:
        STORE.clear()
        STORE.update(seed)
        CODES.clear()
    for name in set(re.findall(re.escape(FILES_URL) + r'([\w.-]+)', json.dumps(seed))):
        path = os.path.join(DATA_DIR, "files", name)
        if not os.path.exists(path):
            placeholder_png(path, name)


# ---------------------------------------------------------------- JWT

def b64url_decode(s):
    return base64.urlsafe_b64decode(s + "=" * (-len(s) % 4))


def jwt_valid(header):
    if not header or not header.startswith("Bearer "):
        return False
    parts = header[7:].strip().split(".")
    if len(parts) != 3:
        return False
    try:
        if json.loads(b64url_decode(parts[0])).get("alg") != "HS256":
            return False
        expected = hmac.new(JWT_SECRET, (parts[0] + "." + parts[1]).encode(), hashlib.sha256).digest()
        if not hmac.compare_digest(expected, b64url_decode(parts[2])):
            return False
        exp = json.loads(b64url_decode(parts[1])).get("exp")
        return isinstance(exp, (int, float)) and exp > time.time()
    except (ValueError, TypeError, AttributeError):
        return False


# ---------------------------------------------------------------- store look-ups

def find(coll, id):
    if id is None:
        return None
    return next((r for r in STORE[coll] if r.get("id") == id), None)


def manager_of(id):
    """The manager that an id names: callers send a manager's id or its user (account) id."""
    return next((m for m in STORE["managers"] if id in (m["id"], m["user_id"])), None)


def owner_uid(id):
    m = manager_of(id)
    return m["user_id"] if m else id


def new_id(prefix):
    return prefix + uuid.uuid4().hex[:10]


def to_int(v, default=0):
    try:
        return int(float(v))
    except (TypeError, ValueError):
        return default


def to_float(v, default=0.0):
    try:
        return float(v)
    except (TypeError, ValueError):
        return default


def six(urls):
    """photo_urls always hold six slots, "" for an empty one."""
    return ([str(u or "") for u in urls or []] + [""] * 6)[:6]


def newest_first(records, key="timestamp"):
    return sorted(records, key=lambda r: r.get(key) or 0, reverse=True)


class Fail(Exception):
    """A refusal the caller shows: status (not 0) and message."""

    def __init__(self, message, status=2):
        super().__init__(message)
        self.status = status


def need(coll, id, what):
    r = find(coll, id)
    if r is None:
        raise Fail(what + " not found")
    return r


# ---------------------------------------------------------------- JSON of records (keys = model fields)

def account_json(a):
    if a is None:
        return None
    return {k: a.get(k) for k in ("id", "name", "email", "phone_number", "photo_url")}


def package_json(pk):
    return {k: v for k, v in pk.items() if k != "categories"}


def manager_json(m):
    out = {k: v for k, v in m.items() if k != "managerPackage"}
    mp = m.get("managerPackage")
    pk = find("packages", mp["package_id"]) if mp else None
    out["managerPackage"] = dict(package_json(pk), **mp) if pk else None
    return out


def unit_json(u):
    return dict(u, photo_urls=six(u.get("photo_urls")))


def notice_json(n):
    out = dict(n)
    p = find("properties", n.get("property_id"))
    u = find("units", n.get("unit_id"))
    out["property_name"] = p["name"] if p and n.get("property_all") != 1 else ""
    out["unit_name"] = u["unit_name"] if u and n.get("unit_all") != 1 else ""
    return out


def property_json(p, with_tenancies=True):
    """A property with its nested records; inside another record (tenancy, invoice ...) its
    tenancies are left out ([]) so that records do not nest each other without end."""
    if p is None:
        return None
    pid = p["id"]
    out = dict(p)
    out["photo_urls"] = six(p.get("photo_urls"))
    out["amenities"] = (list(p.get("amenities") or []) + [False] * 24)[:24]
    out["category"] = find("categories", p.get("category_id"))
    out["classification"] = find("classifications", p.get("classification_id"))
    out["region"] = find("regions", p.get("region_id"))
    out["locality"] = find("localities", p.get("locality_id"))
    out["propertyUnits"] = [unit_json(u) for u in STORE["units"] if u["property_id"] == pid]
    out["informations"] = [dict(i) for i in STORE["informations"] if i["property_id"] == pid]
    out["notices"] = [notice_json(n) for n in newest_first(STORE["notices"]) if n.get("property_id") == pid]
    out["tenancies"] = [tenancy_json(t) for t in STORE["tenancies"] if t["property_id"] == pid] if with_tenancies else []
    return out


def with_place(out, r):
    """Adds the shallow property and the unit that a record (tenancy, invoice ...) is about."""
    out["property"] = property_json(find("properties", r.get("property_id")), False)
    unit = find("units", r.get("unit_id"))
    out["propertyUnit"] = unit_json(unit) if unit else None
    return out


def tenancy_json(t):
    out = dict(t)
    tenant = find("tenants", t.get("tenant_id"))
    out["tenant"] = {"id": tenant["id"], "account": account_json(find("accounts", tenant.get("account_id")))} if tenant else None
    out["kycs"] = [dict(k, kycConfig=find("kycConfigs", k.get("kyc_config_id"))) for k in STORE["kycs"] if k["tenancy_id"] == t["id"]]
    return with_place(out, t)


def order_json(o):
    return dict(o, gateway=find("gateways", o.get("gateway_id")))


def invoice_json(i):
    """Invoices and receipts share this shape. tenant_id holds the id of the billed tenancy: the
    app's one reader (TenancyActivity) compares it with Tenancy.id."""
    out = dict(i)
    items = i.get("invoiceItems") or []
    out["amount"] = round(sum(it["amount"] for it in items), 2)
    out["tax_amount"] = round(sum(it["tax_amount"] for it in items), 2)
    out["tenant_id"] = i.get("tenancy_id")
    out["invoiceItems"] = [dict(it) for it in items]
    out["orders"] = [order_json(o) for o in i.get("orders") or []]
    return with_place(out, i)


def ticket_json(t):
    out = dict(t)
    out["ticketTopic"] = find("ticketTopics", t.get("topic_id"))
    out["ticketReplies"] = [dict(r) for r in t.get("ticketReplies") or []]
    return with_place(out, t)


def enquiry_json(e):
    out = dict(e)
    inter = sorted(e.get("interactions") or [], key=lambda x: x["timestamp"])
    out["interactions"] = [dict(x) for x in inter]
    out["account"] = account_json(find("accounts", e.get("account_id")))
    out["last_message"] = inter[-1]["message"] if inter else ""
    out["last_message_timestamp"] = inter[-1]["timestamp"] if inter else e.get("timestamp")
    out["unread_messages"] = [sum(1 for x in inter if x["sender"] == "0" and not x.get("read"))]
    return with_place(out, e)


def maintenance_request_json(r):
    out = dict(r)
    inv = find("invoices", r.get("invoice_id"))
    out["invoice"] = invoice_json(inv) if inv else None
    out["maintenanceIssue"] = find("maintenanceIssues", r.get("issue_id"))
    return with_place(out, r)


# ---------------------------------------------------------------- package checks

def active_package(m):
    mp = m.get("managerPackage")
    if not mp or mp.get("status") != 1 or mp.get("end_date", 0) <= now_ms():
        raise Fail("Your package is not active, choose a plan")
    return find("packages", mp["package_id"])


def check_limit(pk, kind, count, what):
    # As the app does: the count against the plan's max_*, whatever its limit type.
    if pk and count >= pk.get("max_" + kind, 0):
        raise Fail("Your package allows %d %s, upgrade your plan" % (pk.get("max_" + kind, 0), what))


# ---------------------------------------------------------------- sign-in, session, connection

def account_by_identifier(identifier):
    ident = (identifier or "").strip().lower()
    digits = re.sub(r"\D", "", ident)
    for a in STORE["accounts"]:
        if ident and a.get("email", "").lower() == ident:
            return a
        phone = re.sub(r"\D", "", a.get("phone_number", ""))
        if "@" not in ident and len(digits) >= 9 and phone[-9:] == digits[-9:]:
            return a
    return None


def request_sign_in_code(q, files):
    a = account_by_identifier(q.get("identifier"))
    if a is None:
        raise Fail("No account with that email address or phone number", 1)
    code = "%06d" % random.SystemRandom().randint(0, 999999)
    CODES[a["id"]] = (code, time.time() + 600)
    print("Sign-in code for %s (%s): %s" % (q.get("identifier"), a["id"], code), flush=True)
    return {"message": "A sign-in code has been sent"}


def verify_sign_in_code(q, files):
    a = account_by_identifier(q.get("identifier"))
    held = CODES.get(a["id"]) if a else None
    if not held or held[1] < time.time() or held[0] != (q.get("code") or "").strip():
        raise Fail("Wrong or expired code", 1)
    del CODES[a["id"]]
    return {"message": "Signed in", "account": account_json(a)}


def last_sign_in_code(q, files):
    a = account_by_identifier(q.get("identifier"))
    if not a or a["id"] not in CODES:
        raise Fail("No code issued", 1)
    return {"message": "ok", "code": CODES[a["id"]][0]}


def get_account(q, files):
    return {"message": "Account found", "account": account_json(need("accounts", q.get("id"), "Account"))}


def check_manager(q, files):
    m = manager_of(q.get("id"))
    if m is None:
        raise Fail("No manager account", 1)
    return {"message": "Manager found", "manager": manager_json(m)}


def update_manager_token(q, files):
    m = need("managers", q.get("id"), "Manager")
    if not q.get("token"):
        raise Fail("Missing token")
    m["token"] = q["token"]
    return {"message": "Token updated", "manager": manager_json(m)}


def update_manager_category(q, files):
    m = need("managers", q.get("id"), "Manager")
    category = to_int(q.get("category"), -1)
    if category not in (0, 1, 2):
        raise Fail("Unknown category")
    m["category"] = category
    return {"message": "Category updated", "manager": manager_json(m)}


def get_packages(q, files):
    category = to_int(q.get("category"), -1)
    return {"message": "ok", "packages": [package_json(pk) for pk in STORE["packages"]
                                          if category == -1 or category in pk.get("categories", [])]}


def assign_package(q, files):
    m = need("managers", q.get("id"), "Manager")
    pk = need("packages", q.get("package_id"), "Package")
    yearly = q.get("duration_type") == "2"
    price = pk["yearly_price"] if yearly else pk["monthly_price"]
    start = now_ms()
    # Billing is not rebuilt: a priced package stays unpaid (status 0); only a plan priced 0 is active.
    paid = not price
    m["managerPackage"] = {"package_id": pk["id"], "duration_type": 2 if yearly else 1, "start_date": start,
                           "end_date": start + (365 if yearly else 30) * DAY_MS, "status": 1 if paid else 0}
    return {"message": "Package assigned" if paid else "Package assigned, awaiting payment",
            "manager": manager_json(m)}


# ---------------------------------------------------------------- reference lists

def plain_list(coll, key):
    return lambda q, files: {"message": "ok", key: [dict(r) for r in STORE[coll]]}


# ---------------------------------------------------------------- properties

def get_manager_properties(q, files):
    id = q.get("id")
    return {"message": "ok", "properties": [property_json(p) for p in STORE["properties"]
                                            if id in (p.get("manager_id"), p.get("manager_user_id"))]}


def create_property(q, files):
    m = manager_of(q.get("id"))
    if m is None:
        raise Fail("Manager not found")
    pk = active_package(m)
    check_limit(pk, "property", sum(1 for p in STORE["properties"] if p["manager_id"] == m["id"]), "properties")
    t = now_ms()
    p = {"id": new_id("p"), "manager_id": m["id"], "manager_user_id": m["user_id"], "name": "", "address": "",
         "description": "", "category_id": "", "classification_id": "", "region_id": "", "locality_id": "",
         "geopoint": None, "geohash": "", "property_type": "1", "size_m2": 0, "story": False, "for_sale": False,
         "draft": True, "approved": False, "rejected": False, "active": False, "live": False,
         "amenities": [False] * 24, "photo_urls": [""] * 6, "timestamp": t, "live_timestamp": t,
         "active_timestamp": t, "rejected_timestamp": t}
    STORE["properties"].append(p)
    return {"message": "Property created", "property": property_json(p)}


def property_reply(p, message):
    return {"message": message, "property": property_json(p)}


def update_property_location_details(q, files):
    p = need("properties", q.get("id"), "Property")
    region = need("regions", q.get("region_id"), "Region")
    loc = need("localities", q.get("locality_id"), "Locality")
    if loc["region_id"] != region["id"]:
        raise Fail("The locality is not in the region")
    p.update(region_id=region["id"], locality_id=loc["id"], geohash=q.get("geohash", ""),
             geopoint={"latitude": to_float(q.get("latitude")), "longitude": to_float(q.get("longitude"))})
    return property_reply(p, "Location updated")


def update_property_details(q, files):
    p = need("properties", q.get("id"), "Property")
    cat = need("categories", q.get("category_id"), "Category")
    if cat["classification_id"] != q.get("classification_id"):
        raise Fail("The category is not in the classification")
    p.update(category_id=cat["id"], classification_id=cat["classification_id"], name=q.get("name", p["name"]),
             address=q.get("address", p["address"]), description=q.get("description", p["description"]),
             story=q.get("story") == "2", property_type=q.get("property_type", p["property_type"]))
    if "for_sale" in q:
        p["for_sale"] = q["for_sale"] == "2"
    return property_reply(p, "Property details updated")


def json_list(q, key):
    try:
        value = json.loads(q.get(key) or "")
    except ValueError:
        value = None
    if not isinstance(value, list):
        raise Fail("Bad " + key)
    return value


def update_property_amenities(q, files):
    p = need("properties", q.get("id"), "Property")
    p["amenities"] = ([to_int(v) == 2 for v in json_list(q, "amenities")] + [False] * 24)[:24]
    return property_reply(p, "Amenities updated")


def update_property_photos(q, files):
    p = need("properties", q.get("id"), "Property")
    p["photo_urls"] = six(json_list(q, "photo_urls"))
    return property_reply(p, "Photos updated")


def submit_property(q, files):
    p = need("properties", q.get("id"), "Property")
    photos = six(json_list(q, "photo_urls"))
    if not photos[0]:
        raise Fail("Add a property photo")
    if not (p["name"] and p["region_id"] and p["category_id"]):
        raise Fail("Complete the property location and details first")
    t = now_ms()
    # Submitted for approval: pending until the platform approves it, which is not rebuilt here.
    p.update(photo_urls=photos, draft=False, approved=False, rejected=False, active=True,
             rejected_timestamp=t, active_timestamp=t)
    return property_reply(p, "Property submitted for approval")


def set_property_live(live):
    def handler(q, files):
        p = need("properties", q.get("id"), "Property")
        if p["draft"]:
            raise Fail("Submit the property first")
        p.update(live=live, live_timestamp=now_ms())
        return property_reply(p, "Property activated" if live else "Property disabled")
    return handler


def delete_records(key, value):
    for coll in ("units", "informations", "notices", "tenancies", "invoices", "tickets", "enquiries", "maintenanceRequests"):
        STORE[coll] = [r for r in STORE[coll] if r.get(key) != value]
    live_tenancies = {t["id"] for t in STORE["tenancies"]}
    STORE["kycs"] = [k for k in STORE["kycs"] if k["tenancy_id"] in live_tenancies]


def delete_property(q, files):
    p = need("properties", q.get("id"), "Property")
    reply = property_reply(p, "Property deleted")
    STORE["properties"].remove(p)
    delete_records("property_id", p["id"])
    return reply


# ---------------------------------------------------------------- units

def unit_reply(u, message):
    return {"message": message, "unit": unit_json(u), "property": property_json(find("properties", u["property_id"]))}


def create_property_unit(q, files):
    m = manager_of(q.get("id"))
    p = need("properties", q.get("property_id"), "Property")
    if m is None:
        raise Fail("Manager not found")
    pk = active_package(m)
    check_limit(pk, "property_unit", sum(1 for u in STORE["units"] if u["property_id"] == p["id"]), "units per property")
    u = {"id": new_id("u"), "property_id": p["id"], "unit_name": "", "description": "", "rental_id": "",
         "draft": True, "active": False, "vacant": True, "rejected": False, "general_rent": 0.0,
         "security_deposit": 0.0, "rent_discount": 0.0, "late_fee": 0.0, "incident_receipt": 0.0, "rent_type": 1,
         "security_deposit_type": 0, "late_fee_type": 0, "monthly_due_day": 0, "yearly_due_day": 0, "bedroom": 0,
         "bath": 0, "kitchen": 0, "floor": 0, "photo_urls": [""] * 6, "vacant_timestamp": now_ms()}
    STORE["units"].append(u)
    return unit_reply(u, "Unit created")


def update_property_unit_details(q, files):
    u = need("units", q.get("id"), "Unit")
    rental = need("rentals", q.get("rental_id"), "Rental")
    if not q.get("unit_name"):
        raise Fail("Enter the unit name")
    u.update(rental_id=rental["id"], unit_name=q["unit_name"], description=q.get("description", ""))
    return unit_reply(u, "Unit details updated")


def update_property_unit_payment_details(q, files):
    u = need("units", q.get("id"), "Unit")
    for k in ("rent_type", "security_deposit_type", "late_fee_type", "monthly_due_day", "yearly_due_day"):
        if k in q:
            u[k] = to_int(q[k], u[k])
    for k in ("general_rent", "security_deposit", "late_fee", "incident_receipt"):
        if k in q:
            u[k] = to_float(q[k], u[k])
    return unit_reply(u, "Unit pricing updated")


def submit_property_unit(q, files):
    u = need("units", q.get("id"), "Unit")
    photos = six(json_list(q, "photo_urls"))
    if not photos[0]:
        raise Fail("Add a unit photo")
    if not u["unit_name"]:
        raise Fail("Complete the unit details first")
    u.update(photo_urls=photos, draft=False, active=True, vacant=True, vacant_timestamp=now_ms())
    return unit_reply(u, "Unit submitted")


def delete_property_unit(q, files):
    u = need("units", q.get("id"), "Unit")
    STORE["units"].remove(u)
    delete_records("unit_id", u["id"])
    return {"message": "Unit deleted", "property": property_json(find("properties", u["property_id"]))}


# ---------------------------------------------------------------- informations, notices, tickets

def create_information(q, files):
    p = need("properties", q.get("property_id"), "Property")
    if not q.get("name"):
        raise Fail("Enter the name")
    STORE["informations"].append({"id": new_id("i"), "property_id": p["id"], "name": q["name"],
                                  "distance": q.get("distance", ""), "phone_number": q.get("phone_number", ""),
                                  "additional_information": q.get("additional_information", ""),
                                  "photo_url": q.get("photo_url", ""), "timestamp": now_ms()})
    return property_reply(p, "Information added")


def new_notice(q, uid, property_id, unit_id, property_all, unit_all):
    if not q.get("title") or not q.get("details"):
        raise Fail("Enter the notice title and details")
    n = {"id": new_id("n"), "manager_user_id": uid, "property_id": property_id, "unit_id": unit_id,
         "property_all": property_all, "unit_all": unit_all, "title": q["title"], "details": q["details"],
         "start_date": to_int(q.get("start_date")), "end_date": to_int(q.get("end_date")), "timestamp": now_ms()}
    STORE["notices"].append(n)
    return n


def create_property_notice(q, files):
    p = need("properties", q.get("property_id"), "Property")
    new_notice(q, p["manager_user_id"], p["id"], q.get("unit_id", ""), to_int(q.get("property_all")), to_int(q.get("unit_all"), 1))
    return property_reply(p, "Notice added")


def owned(coll, q, to_json):
    """The records of the manager whose id or user id the caller sends, newest first."""
    uid = owner_uid(q.get("id"))
    return [to_json(r) for r in newest_first(STORE[coll]) if r.get("manager_user_id") == uid]


def create_all_notice(q, files):
    n = new_notice(q, owner_uid(q.get("id")), "", "", 1, 1)
    return {"message": "Notice added", "notices": owned("notices", {"id": n["manager_user_id"]}, notice_json)}


def submit_ticket(q, files):
    t = now_ms()
    if q.get("property_id"):
        # A ticket about a unit, to the property's manager.
        p = need("properties", q["property_id"], "Property")
        ticket = {"id": new_id("tk"), "ticket_no": "TCK-%04d" % (len(STORE["tickets"]) + 1),
                  "manager_user_id": p["manager_user_id"], "account_id": q.get("id", ""), "property_id": p["id"],
                  "unit_id": q.get("unit_id", ""), "topic_id": q.get("topic_id", ""), "status": 1,
                  "title": q.get("title", ""), "details": q.get("details", ""), "timestamp": t, "ticketReplies": []}
        STORE["tickets"].append(ticket)
        return {"message": "Ticket submitted successfully", "ticket": ticket_json(ticket)}
    # A support ticket to the app's makers: stored as it comes.
    need("accounts", q.get("id"), "Account")
    ticket = dict(q, account_id=q["id"], id=new_id("st"), timestamp=t, status=1)
    STORE["supportTickets"].append(ticket)
    return {"message": "Ticket submitted successfully, we will get back to you by email", "ticket": ticket}


# ---------------------------------------------------------------- tenancies, bills, enquiries, care

def get_manager_tenancies(q, files):
    id = q.get("id")
    uid = owner_uid(id)
    return {"message": "ok", "tenancies": [tenancy_json(t) for t in STORE["tenancies"]
                                           if t.get("manager_user_id") == uid or t["property_id"] == id]}


def invoices_for(id, paid):
    """Invoices of a manager (its id or user id), a tenancy, a tenant or a tenant's account."""
    uid = owner_uid(id)
    tenancies = {t["id"] for t in STORE["tenancies"] if id == t["id"] or id == t["tenant_id"]
                 or id == (find("tenants", t["tenant_id"]) or {}).get("account_id")}
    return [invoice_json(i) for i in newest_first(STORE["invoices"], "due_date")
            if (i["status"] == 1) == paid and (i.get("manager_user_id") == uid or i.get("tenancy_id") in tenancies)]


def get_maintenance_requests(q, files):
    id = q.get("id")
    uid = owner_uid(id)
    return {"message": "ok", "requests": [maintenance_request_json(r) for r in newest_first(STORE["maintenanceRequests"])
                                          if r.get("manager_user_id") == uid or id in (r.get("account_id"), r.get("unit_id"))]}


# ---------------------------------------------------------------- uploads

def upload_file(q, files):
    if not files:
        raise Fail("No file received")
    filename, data = next(iter(files.values()))
    if not data:
        raise Fail("The file is empty")
    ext = os.path.splitext(filename or "")[1].lower()
    if not re.fullmatch(r"\.[a-z0-9]{1,5}", ext):
        ext = ".jpg"
    name = "%s-%s-%s-%s%s" % (q.get("code", "0"), re.sub(r"[^\w-]", "", q.get("id", "")), to_int(q.get("index")),
                              uuid.uuid4().hex[:8], ext)
    with open(os.path.join(DATA_DIR, "files", name), "wb") as f:
        f.write(data)
    return {"message": "File uploaded", "url": FILES_URL + name}


def parse_multipart(body, content_type):
    m = re.search(r'boundary="?([^";]+)"?', content_type)
    fields, files = {}, {}
    if not m:
        return fields, files
    for part in body.split(b"--" + m.group(1).encode()):
        if part.startswith(b"--") or b"\r\n\r\n" not in part:
            continue
        head, _, data = part.lstrip(b"\r\n").partition(b"\r\n\r\n")
        if data.endswith(b"\r\n"):
            data = data[:-2]
        head = head.decode("utf-8", "replace")
        name = re.search(r'name="([^"]*)"', head)
        filename = re.search(r'filename="([^"]*)"', head)
        # The file part is the one with a filename or a non-text type, whatever its field name.
        if filename or re.search(r"(?im)^content-type:[ \t]*(?!text/plain)\S", head):
            files[name.group(1) if name else "file"] = (filename.group(1) if filename else "", data)
        elif name:
            fields[name.group(1)] = data.decode("utf-8", "replace")
    return fields, files


# ---------------------------------------------------------------- routing and HTTP

ROUTES = {
    "checkConnection": lambda q, files: {"message": "ok"}, "requestSignInCode": request_sign_in_code,
    "verifySignInCode": verify_sign_in_code, "lastSignInCode": last_sign_in_code,
    "reloadSeed": lambda q, files: load_seed() or {"message": "Seed reloaded"},
    "getAccount": get_account, "checkManager": check_manager,
    "updateManagerToken": update_manager_token, "updateManagerCategory": update_manager_category,
    "getPackages": get_packages, "assignPackage": assign_package,
    "getCategories": plain_list("categories", "categories"),
    "getClassifications": plain_list("classifications", "classifications"),
    "getRegions": plain_list("regions", "regions"), "getRegionLocalities": lambda q, files: {
        "message": "ok", "localities": [dict(l) for l in STORE["localities"] if l["region_id"] == q.get("id")]},
    "getRentals": plain_list("rentals", "rentals"), "getInvoiceTypes": plain_list("invoiceTypes", "invoiceType"),
    "getManagerProperties": get_manager_properties, "createProperty": create_property,
    "updatePropertyLocationDetails": update_property_location_details,
    "updatePropertyDetails": update_property_details, "updatePropertyAmenities": update_property_amenities,
    "updatePropertyPhotos": update_property_photos, "submitProperty": submit_property,
    "disableProperty": set_property_live(False), "activateProperty": set_property_live(True),
    "deleteProperty": delete_property, "createPropertyUnit": create_property_unit,
    "updatePropertyUnitDetails": update_property_unit_details,
    "updatePropertyUnitPaymentDetails": update_property_unit_payment_details,
    "submitPropertyUnit": submit_property_unit, "deletePropertyUnit": delete_property_unit,
    "createInformation": create_information, "createPropertyNotice": create_property_notice,
    "createAllNotice": create_all_notice, "submitTicket": submit_ticket,
    "getSupportTickets": lambda q, files: {"message": "ok", "tickets": [
        dict(t) for t in STORE["supportTickets"] if t["account_id"] == q.get("id")]},
    "getManagerNotices": lambda q, files: {"message": "ok", "notices": owned("notices", q, notice_json)},
    "getManagerTickets": lambda q, files: {"message": "ok", "tickets": owned("tickets", q, ticket_json)},
    "getManagerEnquiries": lambda q, files: {"message": "ok", "enquiries": owned("enquiries", q, enquiry_json)},
    "getManagerPendingInvoices": lambda q, files: {"message": "ok", "invoices": invoices_for(q.get("id"), False)},
    "getTenantReceipts": lambda q, files: {"message": "ok", "receipts": invoices_for(q.get("id"), True)},
    "getManagerTenancies": get_manager_tenancies,
    "getMaintenanceRequests": get_maintenance_requests, "uploadFile": upload_file,
}


class Handler(BaseHTTPRequestHandler):
    server_version = "BackendStandIn/1"

    def setup(self):
        self.request.do_handshake()
        super().setup()

    def reply(self, code, body, ctype="application/json; charset=utf-8"):
        if isinstance(body, dict):
            body = json.dumps(body).encode()
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)

    def do_GET(self):
        path = urllib.parse.urlparse(self.path).path
        name = path[len("/files/"):] if path.startswith("/files/") else ""
        full = os.path.join(DATA_DIR, "files", name)
        if not re.fullmatch(r"[\w.-]+", name) or not os.path.isfile(full):
            return self.reply(404, {"status": 2, "message": "Not found"})
        with open(full, "rb") as f:
            self.reply(200, f.read(), mimetypes.guess_type(name)[0] or "application/octet-stream")

    do_HEAD = do_GET

    def do_POST(self):
        path = urllib.parse.urlparse(self.path).path
        route = ROUTES.get(path[len("/api/"):]) if path.startswith("/api/") else None
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        if route is None:
            return self.reply(404, {"status": 2, "message": "Unknown path " + path})
        if not jwt_valid(self.headers.get("Authorization")):
            return self.reply(401, {"status": 2, "message": "Unauthorized"})
        ctype = self.headers.get("Content-Type", "")
        if ctype.startswith("multipart/form-data"):
            q, files = parse_multipart(body, ctype)
        else:
            q = {k: v[-1] for k, v in urllib.parse.parse_qs(body.decode("utf-8", "replace"), keep_blank_values=True).items()}
            files = {}
        try:
            with LOCK:
                out = {"status": 0}
                out.update(route(q, files))
        except Fail as e:
            out = {"status": e.status, "message": str(e)}
        self.reply(200, out)

    def log_message(self, fmt, *args):
        sys.stdout.write("%s %s\n" % (self.log_date_time_string(), fmt % args))
        sys.stdout.flush()


def main():
    global DATA_DIR, SEED_FILE
    ap = argparse.ArgumentParser(description="Stand-in for the app's backend")
    ap.add_argument("--host", default=os.environ.get("BACKEND_HOST", "127.0.0.1"))
    ap.add_argument("--port", type=int, default=int(os.environ.get("BACKEND_PORT", "443")))
    ap.add_argument("--dir", default=os.environ.get("BACKEND_DIR", os.path.join("target", "backend")))
    ap.add_argument("--seed", default=os.environ.get("BACKEND_SEED", os.path.join(HERE, "seed.json")))
    args = ap.parse_args()
    DATA_DIR, SEED_FILE = os.path.abspath(args.dir), os.path.abspath(args.seed)
    cert, key = prepare_files(DATA_DIR, args.host)
    load_seed()
    ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    ctx.load_cert_chain(cert, key)
    httpd = ThreadingHTTPServer((args.host, args.port), Handler)
    httpd.daemon_threads = True
    # The handshake runs in each request's thread, so a slow client does not hold up accept().
    httpd.socket = ctx.wrap_socket(httpd.socket, server_side=True, do_handshake_on_connect=False)
    print("Backend stand-in on https://%s:%d (data in %s)" % (args.host, args.port, DATA_DIR), flush=True)
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
