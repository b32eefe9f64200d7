app.activeDocument.pathItems.rectangle(0, 0, 100, 100);
