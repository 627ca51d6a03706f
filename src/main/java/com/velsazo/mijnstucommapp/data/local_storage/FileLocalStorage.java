/*
 * Stores app data as JSON text in private internal files and reads it back, and also reads one
 * bundled asset. Each save turns a value into JSON with Gson, and writeObjectToFile stores that
 * JSON String through Java object serialization. readStringFromFile reverses this and returns an
 * empty string on any failure, which the parse helpers and getConfig turn into an empty list or an
 * empty Config. Every file name has its slashes removed and ends in ".bin", so save, read and
 * delete for one key all reach the same file. One instance is shared, and getInstance returns null
 * until getOrCreateInstance has run.
 */
package com.velsazo.mijnstucommapp.data.local_storage;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.check_in.SpaceRegistration;
import com.velsazo.mijnstucommapp.models.config.Config;
import com.velsazo.mijnstucommapp.models.survey.Survey;
import com.velsazo.mijnstucommapp.shared.utils.Logging;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * This class is singleton => create with getOrCreateInstance(...) and get with getInstance()
 */
public class FileLocalStorage {
    /**
     * Prefix for each log message, taken from the runtime class name.
     */
    private final String logTag = getClass().getSimpleName();

    /**
     * Set by the first getOrCreateInstance call and null until then.
     */
    private static FileLocalStorage instance;

    private final Context context;
    private final Resources resources;

    private FileLocalStorage(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }

    /**
     * Uses the same naming rule as the read and write paths: slashes are stripped, then ".bin" is
     * added, so "a/b" deletes "ab.bin". The boolean result of deleteFile is ignored, so a file
     * that is not there is not reported.
     */
    private void removeStoredFile(String filePath) {
        String adjustedPath = filePath.replace("/", "");
        context.deleteFile(adjustedPath + ".bin");
    }

    public static FileLocalStorage getInstance() {
        return instance;
    }

    /**
     * Accepts either a JSON array or a single JSON object and returns a list of SpaceRegistration.
     * JSONTokener reads only the first value to pick the branch, and Gson then parses the full
     * text from the StringReader. An array maps to a list and an object to a one-element list.
     * Empty input, a tokenizer error, a Gson error or any other top-level value ends in an empty
     * list.
     */
    private List parseSpaceRegistrations(String rawCheckInNotifications) {
        Gson gson = new GsonBuilder().create();
        StringReader stringReaderNotifications = new StringReader(rawCheckInNotifications);
        Object json = null;

        try {
            // Skipping the tokenizer on empty input leaves json null, so neither branch runs and
            // the empty list at the end is returned.
            if (StringUtils.isNotEmpty(rawCheckInNotifications)) {
                json = new JSONTokener(rawCheckInNotifications).nextValue();
            }
        } catch (JSONException error) {
            Logging.logException(logTag + "_getSpaceRegistrationFromJSON() - something went wrong : " + error.getMessage(), new Exception(error));
        }

        if (json instanceof JSONArray) {
            try {
                Type notificationsTypeList = new TypeToken<List<SpaceRegistration>>() {
                }.getType();
                return (List) gson.fromJson(stringReaderNotifications, notificationsTypeList);
            } catch (JsonSyntaxException error) {
                Logging.logException(logTag + "_getSpaceRegistrationFromJSON: Wrong call / different format \n" + rawCheckInNotifications, new JsonSyntaxException(error));
            }
        } else if (json instanceof JSONObject) {
            try {
                ArrayList<SpaceRegistration> registration = new ArrayList<SpaceRegistration>();
                SpaceRegistration spaceRegistration = gson.fromJson(stringReaderNotifications, SpaceRegistration.class);
                registration.add(spaceRegistration);

                return registration;
            } catch (JsonSyntaxException error) {
                Logging.logException(logTag + "_getSpaceRegistrationFromJSON: Wrong call / different format \n" + rawCheckInNotifications, new JsonSyntaxException(error));
            }
        }

        return new ArrayList();
    }

    /**
     * Handles an array or a single object the same way as parseSpaceRegistrations, but picks the
     * branch from the first character. Text with leading whitespace, an empty string or any other
     * start therefore falls through to an empty list.
     */
    private ArrayList parseSurveys(String rawSurveys) {
        Gson gson = new GsonBuilder().create();
        StringReader stringReaderSurveys = new StringReader(rawSurveys);

        if (rawSurveys.startsWith("[")) {
            try {
                Type surveysTypeList = new TypeToken<List<Survey>>() {
                }.getType();
                return (ArrayList) gson.fromJson(stringReaderSurveys, surveysTypeList);
            } catch (JsonSyntaxException error) {
                Logging.logException(logTag + "_getSurveyFromJSON: Wrong call / different format \n" + rawSurveys, new JsonSyntaxException(error));
            }
        } else if (rawSurveys.startsWith("{")) {
            try {
                ArrayList<Survey> surveys = new ArrayList<Survey>();
                Survey survey = gson.fromJson(stringReaderSurveys, Survey.class);
                surveys.add(survey);

                return surveys;
            } catch (JsonSyntaxException error) {
                Logging.logException(logTag + "_getSurveyFromJSON: Wrong call / different format \n" + rawSurveys, new JsonSyntaxException(error));
            }
        }
        return new ArrayList();
    }

    /**
     * Reads one serialized String from the named private file. Any failure returns an empty
     * string. The failure is logged only when the app is past its first run and the file exists,
     * so a missing file stays silent. The logging check calls
     * SharedPreferencesLocalStorage.getExistingInstance(), so that singleton must already exist
     * when a read fails.
     */
    private String readStringFromFile(String filePath) {
        String adjustedPath = filePath.replace("/", "");

        try (FileInputStream fileInputStream = context.openFileInput(adjustedPath);
             ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {
            return (String) objectInputStream.readObject();
        } catch (Exception e) {
            if (!SharedPreferencesLocalStorage.getExistingInstance().isFirstRun() && !(e instanceof FileNotFoundException)) {
                Logging.logException(this.logTag + "_readObject: Could not read filename: " + adjustedPath + ", returning empty", new Throwable(e));
            }
        }

        return "";
    }

    /**
     * Only the Context from the first call is kept. Later calls return the same instance whatever
     * their argument.
     */
    public static FileLocalStorage getOrCreateInstance(Context context) {
        if (instance == null) {
            instance = new FileLocalStorage(context);
        }

        return instance;
    }

    /**
     * Adds the ".bin" suffix that readBinFile expects, so "config" becomes "config.bin".
     */
    private void saveToBinFile(String json, String filePath) {
        writeObjectToFile(json, filePath + ".bin");
    }

    /**
     * MODE_PRIVATE replaces any existing file, so each save overwrites the previous content. The
     * JSON is written as one serialized String object, which is the form readStringFromFile reads
     * back. Write errors are logged and not rethrown.
     */
    private void writeObjectToFile(String json, String filePath) {
        String adjustedPath = filePath.replace("/", "");

        try (FileOutputStream fileOutputStream = context.openFileOutput(adjustedPath, Context.MODE_PRIVATE);
             ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream)) {
            objectOutputStream.writeObject(json);
        } catch (Exception e) {
            Logging.logException(this.logTag + "_writeObject: Could not write filename: " + adjustedPath, new Throwable(e));
        }
    }

    public void deleteSurveys() {
        removeStoredFile(resources.getString(R.string.terra_resource_surveys));
    }

    /**
     * Loads the campus map JSON from the app assets as UTF-8 text and sizes the buffer from
     * available(). Returns null when the asset cannot be opened or read.
     */
    public String readCampusMapJson() {
        try (InputStream jsonInputStream = context.getAssets().open(resources.getString(R.string.campus_map_asset_json_file_name))) {
            byte[] buffer = new byte[jsonInputStream.available()];
            jsonInputStream.read(buffer);

            return new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Logging.logException(this.logTag + "_getCampusMapStringFromAssets() something went wrong", new Throwable(e));
        }

        return null;
    }

    public String readBinFile(String binFilePath) {
        return readStringFromFile(binFilePath + ".bin");
    }

    /**
     * @return Config
     */
    public Config getConfig() {
        // "config" resolves to the file "config.bin" that saveConfig writes.
        String configRaw = readBinFile("config");

        // A missing or unreadable file arrives as an empty string, so a first launch gets a Config
        // over an empty map instead of null. Malformed JSON is not caught here and reaches the
        // caller as a Gson exception.
        if (configRaw == null || configRaw.isEmpty()) {
            return new Config(new HashMap<>());
        }

        return new Gson().fromJson(configRaw, Config.class);
    }

    public List<SpaceRegistration> getCheckInNotifications() {
        // Uses the same file name as saveCheckInNotifications, so the two methods round-trip the
        // list.
        String checkInNotificationsRaw = readStringFromFile("check_in_notifications.bin");
        return parseSpaceRegistrations(checkInNotificationsRaw);
    }

    public List getSurveys() {
        // The base name comes from a string resource, and deleteSurveys removes the same file.
        String surveysRaw = readStringFromFile(resources.getString(R.string.terra_resource_surveys) + ".bin");
        return parseSurveys(surveysRaw);
    }

    public void saveCheckInNotifications(List checkInNotifications) {
        writeObjectToFile(new GsonBuilder().create().toJson(checkInNotifications), "check_in_notifications.bin");
    }

    public void saveSurveys(List surveys) {
        // Dates are written in the pattern yyyy-MM-dd'T'HH:mm:ss, with no time zone part.
        writeObjectToFile(new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create().toJson(surveys), resources.getString(R.string.terra_resource_surveys) + ".bin");
    }

    public void saveConfig(Config config) {
        saveToBinFile(new Gson().toJson(config), "config");
    }
}
