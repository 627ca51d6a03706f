package stubs.server;

import com.google.gson.*;

import static stubs.server.StubServer.*;

/** Terra API under /terra/: check-in, talent, jobs, surveys, content, messages, feature highlights. */
final class TerraRoutes {
    private static final String T = "/terra/";

    private TerraRoutes() {}

    static void register(StubServer s) {
        JsonObject t = s.terra;
        for (String k : new String[] {"space-registrations", "jobs/vacancies/filters", "surveys", "feature-highlight"}) s.on("GET", T + k, r -> t.get(k));
        s.on("POST", T + "space-registrations", r -> checkIn(s, str(r.obj(), "space_id"), true));
        s.on("PUT", T + "spaces/{id}/registration", r -> checkIn(s, r.p("id"), false));

        s.on("GET", T + "talent/profile/steps/{n}", r -> orFail(t.getAsJsonObject("talent_steps").get(r.p("n"))));
        s.on("POST", T + "talent/profile", r -> {
            t.add("talent_profile", r.json());
            return null;
        });
        s.on("DELETE", T + "talent/profile", r -> {
            t.remove("talent_profile");
            return null;
        });
        s.on("GET", T + "talent/matches", r -> t.has("talent_profile") ? arr(t, "talent_matches") : new JsonArray());
        s.on("GET", T + "talent/vacancies/{id}", r -> orFail(find(arr(t, "talent_matches"), "id", r.p("id"))));
        s.on("POST", T + "talent/matches/{id}", r -> add(arr(t, "talent_contacts"), obj("match_id", r.p("id"), "contact", r.json())));

        s.on("GET", T + "jobs/vacancies/{id}", r -> orFail(find(arr(t, "vacancies"), "id", r.p("id"))));
        s.on("POST", T + "jobs/vacancies", r -> {
            String kw = str(r.obj(), "keyword") == null ? "" : str(r.obj(), "keyword").toLowerCase();
            boolean featured = Boolean.parseBoolean(r.q("featured"));
            JsonObject f = r.obj().has("filter") ? r.obj().getAsJsonObject("filter") : new JsonObject();
            JsonArray all = filter(arr(t, "vacancies"), v -> (!featured || v.get("featured").getAsBoolean())
                    && ((str(v, "title") + " " + str(v, "description")).toLowerCase().contains(kw))
                    && (!f.has("job_type") || f.getAsJsonArray("job_type").isEmpty() || f.getAsJsonArray("job_type").asList().stream()
                        .anyMatch(id -> str(v, "job_type").equals(jobType(t, id.getAsInt()))))
                    && (!f.has("distance") || km(f.getAsJsonObject("distance"), v) <= f.getAsJsonObject("distance").get("radius").getAsDouble()));
            int count = Math.max(1, r.qi("count", 15)), page = r.qi("page", 0);
            return obj("jobs", slice(all, page * count, count),
                    "meta_data", obj("pagination", obj("current", page, "total", Math.max(1, (all.size() + count - 1) / count))));
        });
        s.on("POST", T + "jobs/vacancies/{id}", r -> {
            orFail(find(arr(t, "vacancies"), "id", r.p("id")));
            return add(arr(t, "vacancy_contacts"), obj("vacancy_id", r.p("id"), "contact", r.json()));
        });

        s.on("GET", T + "surveys/{id}", r -> orFail(t.getAsJsonObject("survey_questions").get(r.p("id"))));
        s.on("POST", T + "surveys/{id}/answers", r -> {
            orFail(find(arr(t, "surveys"), "id", r.p("id"))).getAsJsonObject().addProperty("state", "COMPLETED");
            return add(arr(t, "survey_answers"), obj("survey_id", r.p("id"), "body", r.json()));
        });

        s.on("GET", T + "content", r -> t.getAsJsonObject("content").has(r.q("category") + "")
                ? t.getAsJsonObject("content").get(r.q("category")) : t.getAsJsonObject("content").get("default"));
        s.on("GET", T + "content/dynamic", r -> t.getAsJsonObject("pages").has(r.q("pageId") + "")
                ? t.getAsJsonObject("pages").get(r.q("pageId")) : new JsonArray());
        s.on("GET", T + "messages", r -> orFail(t.getAsJsonObject("messages").get(r.q("type") + "")));
    }

    /** The value of option [id] of the served job_type filter. */
    private static String jobType(JsonObject t, int id) {
        for (JsonObject c : objs(arr(t, "jobs/vacancies/filters"))) for (JsonObject f : objs(arr(c, "filters")))
            if ("job_type".equals(str(f, "name"))) { JsonObject o = find(arr(f, "options"), "id", "" + id); return o == null ? null : str(o, "value"); }
        return null;
    }

    /** Great-circle distance in km from the filter's point to the vacancy's latitude/longitude. */
    private static double km(JsonObject d, JsonObject v) {
        double la1 = Math.toRadians(d.get("latitude").getAsDouble()), la2 = Math.toRadians(v.get("latitude").getAsDouble());
        double dLo = Math.toRadians(v.get("longitude").getAsDouble() - d.get("longitude").getAsDouble());
        return 6371 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dLo)));
    }

    /** POST registers (400 when already registered); PUT toggles: checks out when registered, else registers. */
    private static Object checkIn(StubServer s, String spaceId, boolean post) {
        JsonArray regs = arr(s.terra, "space-registrations");
        JsonObject cur = objs(regs).stream().filter(o -> spaceId.equals(str(o.getAsJsonObject("space"), "id"))).findFirst().orElse(null);
        if (cur != null) {
            if (post) throw new Fail(400);
            regs.remove(cur);
            return null;
        }
        JsonObject space = find(arr(s.terra, "spaces"), "id", spaceId);
        if (space == null) space = obj("id", spaceId.matches("\\d{1,9}") ? Integer.parseInt(spaceId) : 0, "title", "Ruimte " + spaceId,
                "capacity", 25, "notification_frequency", 60);
        boolean room = space.get("capacity").getAsInt() > 0;
        JsonObject reg = obj("id", s.next(), "space", space, "start_date", now(),
                "end_date", tomorrow(),
                "status", room ? "APPROVED" : "FULL", "created_at", now(), "updated_at", now());
        if (room) regs.add(reg);
        return reg;
    }
}
