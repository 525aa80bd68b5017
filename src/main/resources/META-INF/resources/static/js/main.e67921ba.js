/*! The web UI: one page that shows what its path names, read through REST API v2. */
(function () {
  "use strict";
  var root = document.getElementById("root");

  function el(tag, text, href) {
    var e = document.createElement(href ? "a" : tag);
    if (href) e.href = href;
    if (text !== undefined) e.textContent = text;
    return e;
  }

  function show(title, items) {
    root.textContent = "";
    root.appendChild(el("h1", title));
    var list = el("ul");
    items.forEach(function (item) {
      var li = el("li");
      item.forEach(function (part) {
        li.appendChild(typeof part === "string" ? document.createTextNode(part) : part);
      });
      list.appendChild(li);
    });
    root.appendChild(list);
  }

  function notFound() {
    show("Not found", [[el("a", "References", "/")]]);
  }

  function api(path) {
    return fetch("/api/v2/" + path, { headers: { Accept: "application/json" } }).then(function (r) {
      if (!r.ok) throw new Error(r.status);
      return r.json();
    });
  }

  function keyPath(elements) {
    return elements.map(function (e) { return e.split(".").join("\u001D"); }).join(".");
  }

  var parts = location.pathname.split("/").filter(Boolean).map(decodeURIComponent);
  var page = parts[0] || "";
  var ref = parts[1];
  var enc = encodeURIComponent;
  var done;

  if (page === "" ) {
    done = api("trees").then(function (r) {
      show("References", r.references.map(function (x) {
        return [el("a", x.name, "/tree/" + enc(x.name)), " " + x.type + " " + x.hash + " ",
          el("a", "commits", "/commits/" + enc(x.name))];
      }));
    });
  } else if (page === "tree" && ref) {
    done = api("trees/" + enc(ref) + "/entries").then(function (r) {
      show("Entries of " + ref, r.entries.map(function (x) {
        var key = keyPath(x.name.elements);
        return [el("a", x.name.elements.join("."), "/content/" + enc(ref) + "/" + enc(key)), " " + x.type];
      }));
    });
  } else if (page === "content" && ref && parts[2]) {
    done = api("trees/" + enc(ref) + "/contents/" + enc(parts[2])).then(function (r) {
      show(parts[2].split("\u001D").join(".") + " on " + ref, [[el("pre", JSON.stringify(r.content, null, 2))]]);
    });
  } else if (page === "commits" && ref) {
    done = api("trees/" + enc(ref) + "/history").then(function (r) {
      show("Commits of " + ref, r.logEntries.map(function (x) {
        var m = x.commitMeta;
        return [el("code", m.hash), " " + (m.commitTime || "") + " " + (m.committer || "") + ": " + m.message];
      }));
    });
  } else {
    notFound();
  }
  if (done) done.catch(notFound);
})();
