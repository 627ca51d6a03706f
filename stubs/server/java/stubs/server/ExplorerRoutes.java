/*
 * Registers the Explorer routes on a StubServer, and every handler reads or changes the one JSON
 * object s.ex in place, so a POST, PUT or DELETE shows in later GETs for as long as the server
 * runs. Fourteen GET paths simply give the element of s.ex stored under the path itself, while
 * list routes page with index/count or limit through slice. register ends with timetable, which
 * first fills each lesson with lesson_defaults and cuts start_time, end_time and day out of its
 * start_date text. Timetable queries then keep the lessons in the asked epoch-second range whose
 * subscription, child and option are enabled, sorted by start_date.
 */
package stubs.server;

import com.google.gson.*;

import java.time.*;
import java.util.*;

import static stubs.server.StubServer.*;

/** Explorer API under /explorer/: user, content, study, timetable, exams, notifications, buddy, support. */
final class ExplorerRoutes {
    private static final String E = "/explorer/";

    private ExplorerRoutes() {}

    /** The file names of a multipart request's file parts, as the attachment addresses an issue lists. */
    private static JsonArray attachments(StubServer.Req r) {
        JsonArray names = new JsonArray();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]+)\"").matcher(new String(r.body, java.nio.charset.StandardCharsets.ISO_8859_1));
        while (m.find()) names.add("http://127.0.0.1:18765/explorer/support/attachments/" + m.group(1));
        return names;
    }

    static void register(StubServer s) {
        JsonObject ex = s.ex;
        for (String k : new String[] {"version", "user", "user/cards/library-card", "contacts", "staffmembers", "attendance", "enrollment-progress",
                "studyprogress", "support/categories", "support/issues", "buddy", "user/external-access", "user/device/notifications", "timetable/subscriptions"})
            s.on("GET", E + k, r -> ex.get(k));
        s.on("POST", E + "session", r -> s.login(r, false));
        s.on("POST", E + "session/external", r -> s.login(r, true));
        s.on("GET", E + "logout", s::logout);
        s.on("GET", E + "user/logout/external", s::logout);
        s.on("GET", E + "user/info", s::userInfo);
        s.on("PUT", E + "devices/current", r -> obj("id", 1, "token", str(r.obj(), "token")));
        s.on("GET", E + "news", r -> slice(arr(ex, "news"), r.qi("index", 0), r.qi("count", 10)));
        s.on("GET", E + "events", r -> slice(arr(ex, "events"), r.qi("index", 0), r.qi("count", 10)));
        s.on("GET", E + "content/dynamic", r -> s.terra.getAsJsonObject("pages").has(r.q("pageId") + "")
                ? s.terra.getAsJsonObject("pages").get(r.q("pageId")) : new JsonArray());
        s.on("GET", E + "staffmembers/absence", r -> filter(arr(ex, "staffmembers"), o -> o.has("status") && !o.get("status").isJsonNull()));
        s.on("GET", E + "studyprogress/{p}", r -> orFail(ex.getAsJsonObject("study_programs").get(r.p("p"))));
        s.on("GET", E + "studyresults", r -> {
            String type = r.q("type");
            JsonArray a = filter(arr(ex, "results"), o -> type == null || type.isEmpty() || type.equals(str(o, "type")));
            return r.q("limit") == null ? a : slice(a, 0, r.qi("limit", 3));
        });
        s.on("GET", E + "classrooms/search", r -> filter(arr(ex, "classrooms"),
                o -> str(o, "name").toLowerCase().contains(String.valueOf(r.q("name")).toLowerCase())));
        s.on("GET", E + "classrooms/{id}", r -> orFail(find(arr(ex, "classrooms"), "id", r.p("id"))));

        s.on("GET", E + "absence", r -> { r.x.getResponseHeaders().set("Allow", "GET, POST"); return filter(arr(ex, "absence"), o -> r.q("date") == null || str(o, "start_date").startsWith(r.q("date"))); });
        s.on("POST", E + "absence", r -> add(arr(ex, "absence"), obj("reported_by", r.username(), "description", str(r.obj(), "description"),
                "present", false, "allowed", true, "start_date", now(), "end_date", tomorrow())));

        s.on("POST", E + "support/issues", r -> {
            Map<String, String> f = r.form();
            return add(arr(ex, "support/issues"), obj("id", "" + s.next(), "title", f.get("title"), "description", f.get("description"),
                    "attachments", attachments(r), "status", "open", "category", find(arr(ex, "support/categories"), "id", f.get("category_id")),
                    "created_at", now(), "updated_at", now()));
        });

        s.on("POST", E + "buddy/connection", r -> {
            ex.addProperty("my_buddy", str(r.obj(), "id"));
            return null;
        });
        s.on("GET", E + "buddy/me", r -> orFail(find(arr(ex, "buddy"), "id", str(ex, "my_buddy"))));
        s.on("POST", E + "buddy/report", r -> add(arr(ex, "buddy_reports"), r.json()));
        s.on("GET", E + "buddy/profile", r -> orFail(ex.get("buddy_profile")));
        s.on("POST", E + "buddy/profile", r -> buddyProfile(ex, r, new JsonObject()));
        s.on("PUT", E + "buddy/profile", r -> buddyProfile(ex, r, orFail(ex.get("buddy_profile")).getAsJsonObject()));

        s.on("POST", E + "user/external-access", r -> {
            int id = s.next();
            String name = str(r.obj(), "name"), code = String.format("CODE%08d", id);
            arr(ex, "user/external-access").add(obj("id", id, "name", name, "security_token", code));
            return obj("security_token", code, "name", name);
        });
        s.on("PUT", E + "user/external-access/{id}", r -> {
            orFail(find(arr(ex, "user/external-access"), "id", r.p("id"))).getAsJsonObject().addProperty("name", str(r.obj(), "name"));
            return null;
        });
        s.on("DELETE", E + "user/external-access/{id}", r -> remove(arr(ex, "user/external-access"), "id", r.p("id")));

        s.on("GET", E + "exam-registration", r -> exams(ex, r.q("type")));
        s.on("GET", E + "exam-registration/grouped", r -> {
            JsonObject groups = new JsonObject();
            for (JsonObject o : objs(exams(ex, r.q("type")))) arr(groups, str(o, "period")).add(o);
            JsonArray a = new JsonArray();
            groups.entrySet().forEach(g -> a.add(obj("group", g.getKey(), "exams", g.getValue())));
            return a;
        });
        s.on("POST", E + "exam-registration", r -> setExams(ex, r.json().getAsJsonArray(), 3, "Ingeschreven"));
        s.on("DELETE", E + "exam-registration", r -> setExams(ex, r.json().getAsJsonArray(), 2, "Open"));

        s.on("PUT", E + "user/device/notifications/{id}", r -> {
            orFail(find(arr(ex, "user/device/notifications"), "type_id", r.p("id"))).getAsJsonObject().addProperty("enabled", Boolean.parseBoolean(r.q("enabled")));
            return null;
        });
        s.on("GET", E + "user/notifications", r -> slice(arr(ex, "notifications"), r.qi("index", 0), r.qi("count", 10)));
        s.on("PUT", E + "user/notifications", r -> {
            objs(arr(ex, "notifications")).forEach(n -> n.addProperty("read", true));
            return null;
        });
        s.on("DELETE", E + "user/notifications/{id}", r -> remove(arr(ex, "notifications"), "id", r.p("id")));

        s.on("POST", E + "presence", r -> {
            JsonObject p = r.obj();
            p.addProperty("id", "presence-" + s.next());
            arr(ex, "presence").add(p);
            return obj("id", str(p, "id"));
        });
        s.on("PATCH", E + "presence/{id}", r -> remove(arr(ex, "presence"), "id", r.p("id")));

        timetable(s, ex);
    }

    private static JsonObject buddyProfile(JsonObject ex, StubServer.Req r, JsonObject p) {
        r.form().forEach(p::addProperty);
        java.util.regex.Matcher photo = java.util.regex.Pattern.compile("name=\"image\"; filename=\"([^\"]+)\"").matcher(new String(r.body, java.nio.charset.StandardCharsets.ISO_8859_1));
        if (photo.find()) p.addProperty("image_url", "http://127.0.0.1:18765/explorer/buddy/photos/" + photo.group(1));
        p.addProperty("status", "ACTIVE");
        ex.add("buddy_profile", p);
        return p;
    }

    private static JsonArray exams(JsonObject ex, String type) {
        return filter(arr(ex, "exams"), o -> !"my_reg".equals(type) || o.getAsJsonObject("status").get("code").getAsInt() >= 3);
    }

    private static Object setExams(JsonObject ex, JsonArray ids, int code, String name) {
        for (JsonElement id : ids) {
            JsonObject e = orFail(find(arr(ex, "exams"), "id", str(id.getAsJsonObject(), "id"))).getAsJsonObject();
            e.add("status", obj("code", code, "name", name));
            e.addProperty("deregistrationable", code == 3);
        }
        return null;
    }

    private static void timetable(StubServer s, JsonObject ex) {
        JsonArray subs = arr(ex, "timetable/subscriptions");
        JsonObject options = ex.getAsJsonObject("timetable_options"), wizard = ex.getAsJsonObject("wizard");
        for (JsonObject l : objs(arr(ex, "lessons"))) {
            ex.getAsJsonObject("lesson_defaults").entrySet().forEach(d -> { if (!l.has(d.getKey())) l.add(d.getKey(), d.getValue().deepCopy()); });
            l.addProperty("start_time", str(l, "start_date").substring(11, 16));
            l.addProperty("end_time", str(l, "end_date").substring(11, 16));
            l.addProperty("day", str(l, "start_date").substring(0, 10));
        }
        s.on("GET", E + "timetable", r -> {
            JsonArray a = lessons(ex, r.q("start_date") == null ? Instant.now().getEpochSecond() : Long.parseLong(r.q("start_date")), Long.parseLong(r.q("end_date")));
            return r.q("limit") == null ? a : slice(a, 0, r.qi("limit", 0));
        });
        s.on("GET", E + "timetable/group-by-day", r -> {
            ZoneOffset z = r.q("timezone-offset") == null ? ZoneOffset.UTC : ZoneOffset.of(r.q("timezone-offset"));
            long from = Long.parseLong(r.q("start_date")), to = Long.parseLong(r.q("end_date"));
            JsonObject days = new JsonObject();
            for (LocalDate d = day(from, z); !d.isAfter(day(to, z)) && days.size() < 62; d = d.plusDays(1)) days.add(d.toString(), new JsonArray());
            for (JsonObject l : objs(lessons(ex, from, to))) arr(days, day(Instant.parse(str(l, "start_date")).getEpochSecond(), z).toString()).add(l);
            return days;
        });
        s.on("POST", E + "timetable/subscriptions", r -> {
            JsonObject b = r.obj();
            String id = str(b, b.has("timetable_id") ? "timetable_id" : "subscription_id");
            JsonObject sub = find(subs, "id", id);
            if (sub == null) {
                JsonObject t = orFail(find(arr(ex, "catalog"), "id", id)).getAsJsonObject();
                sub = obj("id", id, "name", str(t, "name"), "enabled", true, "removable", true, "child_subscriptions", new JsonArray(),
                        "enabled_timetable_options", new JsonArray());
                subs.add(sub);
            }
            JsonArray chosen = b.has("timetable_options") ? b.getAsJsonArray("timetable_options") : new JsonArray();
            sub.add("enabled_timetable_options", filter(arr(options, id), o -> chosen.asList().stream().anyMatch(c -> c.getAsString().equals(str(o, "id")))));
            return null;
        });
        s.on("PUT", E + "timetable/subscriptions", r -> {
            JsonObject b = r.obj(), sub = orFail(find(subs, "id", str(b, "subscription_id"))).getAsJsonObject();
            if (b.has("removed") && b.get("removed").getAsBoolean()) return remove(subs, "id", str(sub, "id"));
            JsonObject target = str(b, "subscription_child_id") == null ? sub
                    : orFail(find(arr(sub, "child_subscriptions"), "id", str(b, "subscription_child_id"))).getAsJsonObject();
            target.add("enabled", b.get("enabled"));
            return null;
        });
        s.on("PUT", E + "timetable/subscriptions/{p}/children/{c}", r -> {
            JsonObject sub = orFail(find(subs, "id", r.p("p"))).getAsJsonObject();
            orFail(find(arr(sub, "child_subscriptions"), "id", r.p("c"))).getAsJsonObject().addProperty("enabled", r.qi("enabled", 0) == 1);
            return null;
        });
        s.on("DELETE", E + "timetable/subscriptions/{id}", r -> remove(subs, "id", r.p("id")));
        s.on("POST", E + "timetable/options", r -> arr(options, str(r.obj(), "subscription_id")));
        s.on("POST", E + "timetable/wizard/step", r -> {
            String q = str(r.obj(), "query");
            return wizard.has(q == null ? "" : q) ? wizard.get(q == null ? "" : q) : wizard.get("*");
        });
        s.on("GET", E + "timetable/search", r -> filter(arr(ex, "catalog"),
                o -> str(o, "name").toLowerCase().contains(String.valueOf(r.q("query")).toLowerCase())));
    }

    private static LocalDate day(long epochSecond, ZoneOffset z) {
        return Instant.ofEpochSecond(epochSecond).atOffset(z).toLocalDate();
    }

    private static JsonArray lessons(JsonObject ex, long from, long to) {
        return list(objs(arr(ex, "lessons")).stream().filter(l -> {
            long t = Instant.parse(str(l, "start_date")).getEpochSecond();
            return t >= from && t <= to && visible(ex, l);
        }).sorted(Comparator.comparing(l -> str(l, "start_date"))).toList());
    }

    /** A lesson shows while its subscription (and child, and chosen option if any) is enabled. */
    private static boolean visible(JsonObject ex, JsonObject l) {
        JsonObject sub = find(arr(ex, "timetable/subscriptions"), "id", str(l, "sub"));
        if (sub == null || !sub.get("enabled").getAsBoolean()) return false;
        JsonObject child = find(arr(sub, "child_subscriptions"), "id", str(l, "child"));
        if (l.has("child") && (child == null || !child.get("enabled").getAsBoolean())) return false;
        JsonArray chosen = arr(sub, "enabled_timetable_options");
        return !l.has("opt") || chosen.isEmpty() || find(chosen, "id", str(l, "opt")) != null;
    }
}
